/*
 * Carries one isResponsible flag for membership model training and converts it between the case
 * class and the SDK object, using buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipModelTrainingPaymentConfig(
  isResponsible: Boolean
) {
  /**
   * Boxing through the java.lang.Boolean ascription lets the Scala value reach the Java setter.
   */
  def buildAwsValue(): model.MembershipModelTrainingPaymentConfig = {
    model.MembershipModelTrainingPaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object MembershipModelTrainingPaymentConfig {
  trait ReadOnly {
    def asEditable: MembershipModelTrainingPaymentConfig = MembershipModelTrainingPaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.MembershipModelTrainingPaymentConfig) extends MembershipModelTrainingPaymentConfig.ReadOnly {
    /**
     * The getter's boxed result is unboxed when the Wrapper is created, not on each read.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.MembershipModelTrainingPaymentConfig): MembershipModelTrainingPaymentConfig.ReadOnly = new Wrapper(impl)
}
