/*
 * Converts the SDK's ConfiguredTableAnalysisRulePolicyV1, which holds three optional nested rule
 * values: list, aggregation and custom. buildAwsValue calls each nested value's own buildAwsValue,
 * wrap wraps each non-null SDK field in its nested ReadOnly, and asEditable maps each one back
 * with asEditable. This code accepts any combination of the three, from none to all.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfiguredTableAnalysisRulePolicyV1(
  list: Optional[AnalysisRuleList] = Optional.Absent,
  aggregation: Optional[AnalysisRuleAggregation] = Optional.Absent,
  custom: Optional[AnalysisRuleCustom] = Optional.Absent
) {
  def buildAwsValue(): model.ConfiguredTableAnalysisRulePolicyV1 = {
    import ConfiguredTableAnalysisRulePolicyV1.zioAwsBuilderHelper.BuilderOps
    model.ConfiguredTableAnalysisRulePolicyV1
      .builder()
      .optionallyWith(list.map(value => value.buildAwsValue()))(_.list)
      .optionallyWith(aggregation.map(value => value.buildAwsValue()))(_.aggregation)
      .optionallyWith(custom.map(value => value.buildAwsValue()))(_.custom)
      .build()
  }
}

object ConfiguredTableAnalysisRulePolicyV1 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConfiguredTableAnalysisRulePolicyV1] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field needs its own asEditable because the getters return nested ReadOnly views, not
     * case classes.
     */
    def asEditable: ConfiguredTableAnalysisRulePolicyV1 = ConfiguredTableAnalysisRulePolicyV1(
      list = list.map(value => value.asEditable),
      aggregation = aggregation.map(value => value.asEditable),
      custom = custom.map(value => value.asEditable)
    )
    def list: Optional[AnalysisRuleList.ReadOnly]
    def aggregation: Optional[AnalysisRuleAggregation.ReadOnly]
    def custom: Optional[AnalysisRuleCustom.ReadOnly]
  }

  final private class Wrapper(impl: model.ConfiguredTableAnalysisRulePolicyV1) extends ConfiguredTableAnalysisRulePolicyV1.ReadOnly {
    /**
     * Each nested wrap runs once here, so the whole tree below this policy is wrapped when wrap is
     * called.
     */
    override val list: Optional[AnalysisRuleList.ReadOnly] =
      optionalFromNullable(impl.list()).map(value => AnalysisRuleList.wrap(value))
    override val aggregation: Optional[AnalysisRuleAggregation.ReadOnly] =
      optionalFromNullable(impl.aggregation()).map(value => AnalysisRuleAggregation.wrap(value))
    override val custom: Optional[AnalysisRuleCustom.ReadOnly] =
      optionalFromNullable(impl.custom()).map(value => AnalysisRuleCustom.wrap(value))
  }

  def wrap(impl: model.ConfiguredTableAnalysisRulePolicyV1): ConfiguredTableAnalysisRulePolicyV1.ReadOnly = new Wrapper(impl)
}
