/*
 * Holds three optional membership-level payment settings, for model training, model inference and
 * synthetic data generation, each a type with a single responsibility flag. It converts them
 * between the case class and the SDK object. buildAwsValue builds and sets each present nested
 * setting and skips absent ones. wrap reads each SDK getter through optionalFromNullable, so a
 * null nested object becomes Absent. asEditable turns each present nested ReadOnly back into its
 * case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MembershipMLPaymentConfig(
  modelTraining: Optional[MembershipModelTrainingPaymentConfig] = Optional.Absent,
  modelInference: Optional[MembershipModelInferencePaymentConfig] = Optional.Absent,
  syntheticDataGeneration: Optional[MembershipSyntheticDataGenerationPaymentConfig] = Optional.Absent
) {
  /**
   * Example: MembershipMLPaymentConfig(modelInference =
   * Optional.Present(MembershipModelInferencePaymentConfig(true))) builds an SDK object whose
   * modelInference has isResponsible true and whose other two fields are unset.
   */
  def buildAwsValue(): model.MembershipMLPaymentConfig = {
    import MembershipMLPaymentConfig.zioAwsBuilderHelper.BuilderOps
    model.MembershipMLPaymentConfig
      .builder()
      .optionallyWith(modelTraining.map(value => value.buildAwsValue()))(_.modelTraining)
      .optionallyWith(modelInference.map(value => value.buildAwsValue()))(_.modelInference)
      .optionallyWith(syntheticDataGeneration.map(value => value.buildAwsValue()))(_.syntheticDataGeneration)
      .build()
  }
}

object MembershipMLPaymentConfig {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MembershipMLPaymentConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MembershipMLPaymentConfig = MembershipMLPaymentConfig(
      modelTraining = modelTraining.map(value => value.asEditable),
      modelInference = modelInference.map(value => value.asEditable),
      syntheticDataGeneration = syntheticDataGeneration.map(value => value.asEditable)
    )
    def modelTraining: Optional[MembershipModelTrainingPaymentConfig.ReadOnly]
    def modelInference: Optional[MembershipModelInferencePaymentConfig.ReadOnly]
    def syntheticDataGeneration: Optional[MembershipSyntheticDataGenerationPaymentConfig.ReadOnly]
  }

  /**
   * All three fields are computed once, when wrap constructs the Wrapper, not on each access.
   */
  final private class Wrapper(impl: model.MembershipMLPaymentConfig) extends MembershipMLPaymentConfig.ReadOnly {
    override val modelTraining: Optional[MembershipModelTrainingPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.modelTraining()).map(value => MembershipModelTrainingPaymentConfig.wrap(value))
    override val modelInference: Optional[MembershipModelInferencePaymentConfig.ReadOnly] =
      optionalFromNullable(impl.modelInference()).map(value => MembershipModelInferencePaymentConfig.wrap(value))
    override val syntheticDataGeneration: Optional[MembershipSyntheticDataGenerationPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.syntheticDataGeneration()).map(value => MembershipSyntheticDataGenerationPaymentConfig.wrap(value))
  }

  def wrap(impl: model.MembershipMLPaymentConfig): MembershipMLPaymentConfig.ReadOnly = new Wrapper(impl)
}
