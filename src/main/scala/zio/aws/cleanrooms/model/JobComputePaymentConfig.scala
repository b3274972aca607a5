/*
 * Holds a required isResponsible flag for the SDK's JobComputePaymentConfig. buildAwsValue boxes
 * it for the builder, wrap reads and unboxes it once into a ReadOnly view, and asEditable copies
 * it back into the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class JobComputePaymentConfig(
  isResponsible: Boolean
) {
  def buildAwsValue(): model.JobComputePaymentConfig = {
    model.JobComputePaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object JobComputePaymentConfig {
  trait ReadOnly {
    def asEditable: JobComputePaymentConfig = JobComputePaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.JobComputePaymentConfig) extends JobComputePaymentConfig.ReadOnly {
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.JobComputePaymentConfig): JobComputePaymentConfig.ReadOnly = new Wrapper(impl)
}
