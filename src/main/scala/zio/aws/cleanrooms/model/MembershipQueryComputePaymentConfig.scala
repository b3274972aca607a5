/*
 * Converts a single isResponsible flag for membership query compute between a Scala case class and
 * the SDK object, through buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipQueryComputePaymentConfig(
  isResponsible: Boolean
) {
  /**
   * The ascription boxes the Scala Boolean so it fits the Java builder's setter.
   */
  def buildAwsValue(): model.MembershipQueryComputePaymentConfig = {
    model.MembershipQueryComputePaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object MembershipQueryComputePaymentConfig {
  trait ReadOnly {
    def asEditable: MembershipQueryComputePaymentConfig = MembershipQueryComputePaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.MembershipQueryComputePaymentConfig) extends MembershipQueryComputePaymentConfig.ReadOnly {
    /**
     * The boxed getter result is unboxed once, when wrap creates the Wrapper.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.MembershipQueryComputePaymentConfig): MembershipQueryComputePaymentConfig.ReadOnly = new Wrapper(impl)
}
