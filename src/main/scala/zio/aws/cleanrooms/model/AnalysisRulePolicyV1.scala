/*
 * Mirrors the Clean Rooms SDK analysis rule policy as an immutable case class holding four
 * optional rule kinds, and converts it both ways. buildAwsValue builds the SDK object, recursing
 * into each present member. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asEditable and asReadOnly close the loop between the case class and the view.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object AnalysisRulePolicyV1 {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.AnalysisRulePolicyV1] =
    BuilderHelper.apply

  /**
   * Read view used by the wrapper; asEditable rebuilds a case class from each present member's own
   * view and leaves absent members Absent.
   */
  trait ReadOnly {
    def asEditable: AnalysisRulePolicyV1 =
      AnalysisRulePolicyV1(
        list.map(_.asEditable),
        aggregation.map(_.asEditable),
        custom.map(_.asEditable),
        idMappingTable.map(_.asEditable)
      )
    def list: Optional[AnalysisRuleList.ReadOnly]
    def aggregation: Optional[AnalysisRuleAggregation.ReadOnly]
    def custom: Optional[AnalysisRuleCustom.ReadOnly]
    def idMappingTable: Optional[AnalysisRuleIdMappingTable.ReadOnly]

    /**
     * Each getter turns its Optional into an effect that fails with an AwsError naming the field
     * when it is absent; for example, getList on a policy holding only aggregation fails for
     * "list".
     */
    def getList: zio.ZIO[Any, zio.aws.core.AwsError, AnalysisRuleList.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("list", list)
    def getAggregation
      : zio.ZIO[Any, zio.aws.core.AwsError, AnalysisRuleAggregation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("aggregation", aggregation)
    def getCustom: zio.ZIO[Any, zio.aws.core.AwsError, AnalysisRuleCustom.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("custom", custom)
    def getIdMappingTable
      : zio.ZIO[Any, zio.aws.core.AwsError, AnalysisRuleIdMappingTable.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("idMappingTable", idMappingTable)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisRulePolicyV1
  ) extends AnalysisRulePolicyV1.ReadOnly {
    /**
     * These are vals, so each nested wrapper is built once, when this wrapper is constructed; a
     * null from the SDK getter becomes Absent before wrapping.
     */
    override val list: Optional[AnalysisRuleList.ReadOnly] =
      optionalFromNullable(impl.list()).map(AnalysisRuleList.wrap)
    override val aggregation: Optional[AnalysisRuleAggregation.ReadOnly] =
      optionalFromNullable(impl.aggregation()).map(AnalysisRuleAggregation.wrap)
    override val custom: Optional[AnalysisRuleCustom.ReadOnly] =
      optionalFromNullable(impl.custom()).map(AnalysisRuleCustom.wrap)
    override val idMappingTable: Optional[AnalysisRuleIdMappingTable.ReadOnly] =
      optionalFromNullable(impl.idMappingTable())
        .map(AnalysisRuleIdMappingTable.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisRulePolicyV1
  ): AnalysisRulePolicyV1.ReadOnly = new Wrapper(impl)
}

final case class AnalysisRulePolicyV1(
  list: Optional[AnalysisRuleList] = Optional.Absent,
  aggregation: Optional[AnalysisRuleAggregation] = Optional.Absent,
  custom: Optional[AnalysisRuleCustom] = Optional.Absent,
  idMappingTable: Optional[AnalysisRuleIdMappingTable] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for present fields, so absent members stay unset in the
   * built SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.AnalysisRulePolicyV1 = {
    import AnalysisRulePolicyV1.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.AnalysisRulePolicyV1
      .builder()
      .optionallyWith(list.map(value => value.buildAwsValue()))(_.list)
      .optionallyWith(aggregation.map(value => value.buildAwsValue()))(
        _.aggregation
      )
      .optionallyWith(custom.map(value => value.buildAwsValue()))(_.custom)
      .optionallyWith(idMappingTable.map(value => value.buildAwsValue()))(
        _.idMappingTable
      )
      .build()
  }
  /**
   * Builds the SDK object first, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: AnalysisRulePolicyV1.ReadOnly =
    AnalysisRulePolicyV1.wrap(buildAwsValue())
}
