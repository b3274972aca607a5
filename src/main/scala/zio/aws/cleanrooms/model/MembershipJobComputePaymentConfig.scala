/*
 * Converts a single isResponsible flag for job compute payment between a Scala case class and the
 * SDK object.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipJobComputePaymentConfig(
  isResponsible: Boolean
) {
  /**
   * The type ascription boxes the Scala Boolean into java.lang.Boolean for the SDK setter.
   */
  def buildAwsValue(): model.MembershipJobComputePaymentConfig = {
    model.MembershipJobComputePaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object MembershipJobComputePaymentConfig {
  trait ReadOnly {
    def asEditable: MembershipJobComputePaymentConfig = MembershipJobComputePaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.MembershipJobComputePaymentConfig) extends MembershipJobComputePaymentConfig.ReadOnly {
    /**
     * The ascription unboxes the getter's result once, when wrap builds the Wrapper, so that
     * result must be non-null.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.MembershipJobComputePaymentConfig): MembershipJobComputePaymentConfig.ReadOnly = new Wrapper(impl)
}
