/*
 * Carries a single isResponsible flag for membership synthetic data generation and converts it
 * between the case class and the SDK object, using buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipSyntheticDataGenerationPaymentConfig(
  isResponsible: Boolean
) {
  /**
   * Ascribing java.lang.Boolean boxes the Scala value for the Java builder setter.
   */
  def buildAwsValue(): model.MembershipSyntheticDataGenerationPaymentConfig = {
    model.MembershipSyntheticDataGenerationPaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object MembershipSyntheticDataGenerationPaymentConfig {
  trait ReadOnly {
    def asEditable: MembershipSyntheticDataGenerationPaymentConfig = MembershipSyntheticDataGenerationPaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.MembershipSyntheticDataGenerationPaymentConfig) extends MembershipSyntheticDataGenerationPaymentConfig.ReadOnly {
    /**
     * Unboxes the SDK getter's value once, at wrap time, so a later read does not call the SDK
     * object again.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.MembershipSyntheticDataGenerationPaymentConfig): MembershipSyntheticDataGenerationPaymentConfig.ReadOnly = new Wrapper(impl)
}
