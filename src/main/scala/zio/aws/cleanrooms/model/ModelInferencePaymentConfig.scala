/*
 * Converts a single isResponsible flag for model inference payment between a Scala case class and
 * the SDK object.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ModelInferencePaymentConfig(
  isResponsible: Boolean
) {
  /**
   * The ascription boxes the Scala Boolean for the Java setter.
   */
  def buildAwsValue(): model.ModelInferencePaymentConfig = {
    model.ModelInferencePaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object ModelInferencePaymentConfig {
  trait ReadOnly {
    def asEditable: ModelInferencePaymentConfig = ModelInferencePaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.ModelInferencePaymentConfig) extends ModelInferencePaymentConfig.ReadOnly {
    /**
     * Unboxed once, when wrap builds the Wrapper.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.ModelInferencePaymentConfig): ModelInferencePaymentConfig.ReadOnly = new Wrapper(impl)
}
