/*
 * Carries one required flag to and from the SDK model. The Scala Boolean is boxed to
 * java.lang.Boolean for the builder, and the Wrapper unboxes the boxed value that the SDK getter
 * returns.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class SyntheticDataGenerationPaymentConfig(
  isResponsible: Boolean
) {
  def buildAwsValue(): model.SyntheticDataGenerationPaymentConfig = {
    model.SyntheticDataGenerationPaymentConfig
      .builder()
      .isResponsible(isResponsible: java.lang.Boolean)
      .build()
  }
}

object SyntheticDataGenerationPaymentConfig {
  trait ReadOnly {
    def asEditable: SyntheticDataGenerationPaymentConfig = SyntheticDataGenerationPaymentConfig(
      isResponsible = isResponsible
    )
    def isResponsible: Boolean
  }

  final private class Wrapper(impl: model.SyntheticDataGenerationPaymentConfig) extends SyntheticDataGenerationPaymentConfig.ReadOnly {
    /**
     * Unboxing happens when wrap is called, so a null from the getter throws NullPointerException
     * at that point.
     */
    override val isResponsible: Boolean = impl.isResponsible(): Boolean
  }

  def wrap(impl: model.SyntheticDataGenerationPaymentConfig): SyntheticDataGenerationPaymentConfig.ReadOnly = new Wrapper(impl)
}
