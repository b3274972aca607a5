/*
 * Converts a Clean Rooms analysis rule policy between an immutable Scala case class and the AWS
 * SDK model, where each of three nested rules (list, aggregation, custom) may be present or
 * absent. The case class turns into an SDK object through buildAwsValue. An SDK object becomes a
 * ReadOnly view through wrap. ReadOnly turns back into the case class through asEditable.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.aspects._

/** An analysis rule policy that was created for a configured table association.
  *
  * @param list
  *   The analysis rule for the list collaboration analysis rule type.
  * @param aggregation
  *   The analysis rule for the aggregation collaboration analysis rule type.
  * @param custom
  *   The analysis rule for the custom collaboration analysis rule type.
  */
final case class ConfiguredTableAssociationAnalysisRulePolicyV1(
  list: Optional[ConfiguredTableAssociationAnalysisRuleList] = Optional.Absent,
  aggregation: Optional[ConfiguredTableAssociationAnalysisRuleAggregation] = Optional.Absent,
  custom: Optional[ConfiguredTableAssociationAnalysisRuleCustom] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the SDK builder leaves it unset. Each
   * Present field is converted by its own buildAwsValue before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAssociationAnalysisRulePolicyV1 = {
    import ConfiguredTableAssociationAnalysisRulePolicyV1.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAssociationAnalysisRulePolicyV1
      .builder()
      .optionallyWith(list.map(value => value.buildAwsValue()))(_.list)
      .optionallyWith(aggregation.map(value => value.buildAwsValue()))(_.aggregation)
      .optionallyWith(custom.map(value => value.buildAwsValue()))(_.custom)
      .build()
  }

  /**
   * Goes through the SDK representation and back, rather than exposing the case class fields
   * directly, so the result behaves like any wrapped SDK response.
   */
  def asReadOnly: ConfiguredTableAssociationAnalysisRulePolicyV1.ReadOnly =
    ConfiguredTableAssociationAnalysisRulePolicyV1.wrap(buildAwsValue())
}

object ConfiguredTableAssociationAnalysisRulePolicyV1 {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAssociationAnalysisRulePolicyV1] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling asEditable on each present nested rule, which keeps
     * Absent fields Absent.
     */
    def asEditable: ConfiguredTableAssociationAnalysisRulePolicyV1 =
      ConfiguredTableAssociationAnalysisRulePolicyV1(
        list = list.map(value => value.asEditable),
        aggregation = aggregation.map(value => value.asEditable),
        custom = custom.map(value => value.asEditable)
      )

    def list: Optional[ConfiguredTableAssociationAnalysisRuleList.ReadOnly]
    def aggregation: Optional[ConfiguredTableAssociationAnalysisRuleAggregation.ReadOnly]
    def custom: Optional[ConfiguredTableAssociationAnalysisRuleCustom.ReadOnly]

    /**
     * Unlike list, this fails with an AwsError that names the field "list" when the rule is
     * absent, instead of returning Optional.
     */
    def getList: ZIO[Any, AwsError, ConfiguredTableAssociationAnalysisRuleList.ReadOnly] =
      AwsError.unwrapOptionField("list", list)

    def getAggregation: ZIO[Any, AwsError, ConfiguredTableAssociationAnalysisRuleAggregation.ReadOnly] =
      AwsError.unwrapOptionField("aggregation", aggregation)

    def getCustom: ZIO[Any, AwsError, ConfiguredTableAssociationAnalysisRuleCustom.ReadOnly] =
      AwsError.unwrapOptionField("custom", custom)
  }

  /**
   * Reads each SDK field once when constructed, turning a null into Absent and wrapping a non-null
   * value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAssociationAnalysisRulePolicyV1
  ) extends ReadOnly {
    override val list: Optional[ConfiguredTableAssociationAnalysisRuleList.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.list())
        .map(value => ConfiguredTableAssociationAnalysisRuleList.wrap(value))

    override val aggregation: Optional[ConfiguredTableAssociationAnalysisRuleAggregation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.aggregation())
        .map(value => ConfiguredTableAssociationAnalysisRuleAggregation.wrap(value))

    override val custom: Optional[ConfiguredTableAssociationAnalysisRuleCustom.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.custom())
        .map(value => ConfiguredTableAssociationAnalysisRuleCustom.wrap(value))
  }

  /**
   * The only way to create a Wrapper, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAssociationAnalysisRulePolicyV1
  ): ConfiguredTableAssociationAnalysisRulePolicyV1.ReadOnly = new Wrapper(impl)
}
