/*
 * Wraps the SDK's ConfiguredTableAnalysisRulePolicy, whose single optional field v1 holds a
 * ConfiguredTableAnalysisRulePolicyV1. Each conversion delegates to the matching method of that
 * nested type, so buildAwsValue, wrap and asEditable all recurse one level down.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfiguredTableAnalysisRulePolicy(
  v1: Optional[ConfiguredTableAnalysisRulePolicyV1] = Optional.Absent
) {
  def buildAwsValue(): model.ConfiguredTableAnalysisRulePolicy = {
    import ConfiguredTableAnalysisRulePolicy.zioAwsBuilderHelper.BuilderOps
    model.ConfiguredTableAnalysisRulePolicy
      .builder()
      .optionallyWith(v1.map(value => value.buildAwsValue()))(_.v1)
      .build()
  }
}

object ConfiguredTableAnalysisRulePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConfiguredTableAnalysisRulePolicy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfiguredTableAnalysisRulePolicy = ConfiguredTableAnalysisRulePolicy(
      v1 = v1.map(value => value.asEditable)
    )
    def v1: Optional[ConfiguredTableAnalysisRulePolicyV1.ReadOnly]
  }

  final private class Wrapper(impl: model.ConfiguredTableAnalysisRulePolicy) extends ConfiguredTableAnalysisRulePolicy.ReadOnly {
    override val v1: Optional[ConfiguredTableAnalysisRulePolicyV1.ReadOnly] =
      // A null v1 from the SDK becomes Absent. Otherwise the nested value is wrapped eagerly,
      // together with this outer one.
      optionalFromNullable(impl.v1()).map(value => ConfiguredTableAnalysisRulePolicyV1.wrap(value))
  }

  def wrap(impl: model.ConfiguredTableAnalysisRulePolicy): ConfiguredTableAnalysisRulePolicy.ReadOnly = new Wrapper(impl)
}
