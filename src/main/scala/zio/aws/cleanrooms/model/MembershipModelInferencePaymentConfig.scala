/*
 * Converts a single isResponsible flag for membership model inference between a Scala case class
 * and the SDK object, through buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipModelInferencePaymentConfig(
  isResponsible: Boolean
) {
  /**
   * The ascription boxes the Scala Boolean for the Java builder's java.lang.Boolean setter.
   */
  def buildAwsValue(): model.MembershipModelInferencePaymentConfig = {
    model.MembershipModelInferencePaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object MembershipModelInferencePaymentConfig {
  trait ReadOnly {
    def asEditable: MembershipModelInferencePaymentConfig = MembershipModelInferencePaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.MembershipModelInferencePaymentConfig) extends MembershipModelInferencePaymentConfig.ReadOnly {
    /**
     * Unboxes the SDK getter's result once, at wrap time.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.MembershipModelInferencePaymentConfig): MembershipModelInferencePaymentConfig.ReadOnly = new Wrapper(impl)
}
