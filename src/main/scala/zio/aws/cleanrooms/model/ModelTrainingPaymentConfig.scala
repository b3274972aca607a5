/*
 * Converts one required flag between an immutable Scala case class and the Clean Rooms SDK model.
 * buildAwsValue goes out to the SDK builder, wrap gives a read-only view of an SDK object, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ModelTrainingPaymentConfig(
  isResponsible: Boolean
) {
  def buildAwsValue(): model.ModelTrainingPaymentConfig = {
    model.ModelTrainingPaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object ModelTrainingPaymentConfig {
  trait ReadOnly {
    def asEditable: ModelTrainingPaymentConfig = ModelTrainingPaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.ModelTrainingPaymentConfig) extends ModelTrainingPaymentConfig.ReadOnly {
    /**
     * Unboxes the SDK's java.lang.Boolean, so the SDK value must be non-null; unboxing null
     * throws.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.ModelTrainingPaymentConfig): ModelTrainingPaymentConfig.ReadOnly = new Wrapper(impl)
}
