/*
 * Holds three optional payment settings, for model training, model inference and synthetic data
 * generation, and converts them to and from the SDK object. buildAwsValue converts each present
 * setting with its own buildAwsValue and leaves absent ones unset. wrap reads the SDK object
 * through a private Wrapper that turns null getters into Absent. asEditable reverses the wrapping
 * field by field, so a config built with only modelTraining comes back with the other two Absent.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MLPaymentConfig(
  modelTraining: Optional[ModelTrainingPaymentConfig] = Optional.Absent,
  modelInference: Optional[ModelInferencePaymentConfig] = Optional.Absent,
  syntheticDataGeneration: Optional[SyntheticDataGenerationPaymentConfig] = Optional.Absent
) {
  /**
   * optionallyWith, supplied by the BuilderOps import, calls the given setter only for a Present
   * value. An all-Absent config therefore builds an SDK object with no fields set.
   */
  def buildAwsValue(): model.MLPaymentConfig = {
    import MLPaymentConfig.zioAwsBuilderHelper.BuilderOps
    model.MLPaymentConfig
      .builder()
      .optionallyWith(modelTraining.map(value => value.buildAwsValue()))(_.modelTraining)
      .optionallyWith(modelInference.map(value => value.buildAwsValue()))(_.modelInference)
      .optionallyWith(syntheticDataGeneration.map(value => value.buildAwsValue()))(_.syntheticDataGeneration)
      .build()
  }
}

object MLPaymentConfig {
  /**
   * Because the val is lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MLPaymentConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MLPaymentConfig = MLPaymentConfig(
      modelTraining = modelTraining.map(value => value.asEditable),
      modelInference = modelInference.map(value => value.asEditable),
      syntheticDataGeneration = syntheticDataGeneration.map(value => value.asEditable)
    )
    def modelTraining: Optional[ModelTrainingPaymentConfig.ReadOnly]
    def modelInference: Optional[ModelInferencePaymentConfig.ReadOnly]
    def syntheticDataGeneration: Optional[SyntheticDataGenerationPaymentConfig.ReadOnly]
  }

  final private class Wrapper(impl: model.MLPaymentConfig) extends MLPaymentConfig.ReadOnly {
    override val modelTraining: Optional[ModelTrainingPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.modelTraining()).map(value => ModelTrainingPaymentConfig.wrap(value))
    override val modelInference: Optional[ModelInferencePaymentConfig.ReadOnly] =
      optionalFromNullable(impl.modelInference()).map(value => ModelInferencePaymentConfig.wrap(value))
    override val syntheticDataGeneration: Optional[SyntheticDataGenerationPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.syntheticDataGeneration()).map(value => SyntheticDataGenerationPaymentConfig.wrap(value))
  }

  def wrap(impl: model.MLPaymentConfig): MLPaymentConfig.ReadOnly = new Wrapper(impl)
}
