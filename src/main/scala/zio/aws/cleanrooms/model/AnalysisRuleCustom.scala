/*
 * Converts a custom analysis rule between the Scala case class and the SDK model. allowedAnalyses
 * is the only required field and is always set, while each of the other eight is applied through
 * optionallyWith only when Present. Nested differential privacy, aggregation thresholds and
 * comparison controls are built or wrapped by their own types. Account ids and analysis ARNs are
 * unwrapped from, or rewrapped into, their primitives types. wrap converts every field once at
 * construction, and asEditable reverses the wrapping of the nested types.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only allowedAnalyses has no default, so AnalysisRuleCustom(allowedAnalyses = names) builds an
 * SDK rule with just that list set.
 */
final case class AnalysisRuleCustom(
  allowedAnalyses: Iterable[String],
  allowedAnalysisProviders: Optional[Iterable[String]] = Optional.Absent,
  additionalAnalyses: Optional[AdditionalAnalyses] = Optional.Absent,
  disallowedOutputColumns: Optional[Iterable[String]] = Optional.Absent,
  differentialPrivacy: Optional[DifferentialPrivacyConfiguration] = Optional.Absent,
  aggregationThresholds: Optional[Iterable[AggregationThreshold]] = Optional.Absent,
  comparisonControls: Optional[ComparisonControls] = Optional.Absent,
  allowedResultReceivers: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  allowedAdditionalAnalyses: Optional[Iterable[primitives.AdditionalAnalysesResourceArn]] = Optional.Absent
) {
  /**
   * Example: with aggregationThresholds = Present of two thresholds, each is mapped through
   * AggregationThreshold.buildAwsValue, the result is converted to a Java collection and passed to
   * the setter. With disallowedOutputColumns = Absent, its setter is skipped entirely. Strings in
   * allowedAnalyses and allowedAnalysisProviders are passed without element conversion.
   */
  def buildAwsValue(): model.AnalysisRuleCustom = {
    import AnalysisRuleCustom.zioAwsBuilderHelper.BuilderOps
    model.AnalysisRuleCustom
      .builder()
      .allowedAnalyses(allowedAnalyses.asJavaCollection)
      .optionallyWith(allowedAnalysisProviders.map(value => value.asJavaCollection))(_.allowedAnalysisProviders)
      .optionallyWith(additionalAnalyses.map(value => value.unwrap))(_.additionalAnalyses)
      .optionallyWith(disallowedOutputColumns.map(value => value.asJavaCollection))(_.disallowedOutputColumns)
      .optionallyWith(differentialPrivacy.map(value => value.buildAwsValue()))(_.differentialPrivacy)
      .optionallyWith(aggregationThresholds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.aggregationThresholds)
      .optionallyWith(comparisonControls.map(value => value.buildAwsValue()))(_.comparisonControls)
      .optionallyWith(allowedResultReceivers.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.allowedResultReceivers)
      .optionallyWith(allowedAdditionalAnalyses.map(value => value.map(item => primitives.AdditionalAnalysesResourceArn.unwrap(item)).asJavaCollection))(_.allowedAdditionalAnalyses)
      .build()
  }
}

object AnalysisRuleCustom {
  /**
   * Private and lazy, so it is built on the first call to buildAwsValue and reused afterwards. It
   * supplies the optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AnalysisRuleCustom] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the three nested model types need asEditable. The string lists, primitives lists and
     * enum value are reused as they are, since a List already satisfies the Iterable fields.
     */
    def asEditable: AnalysisRuleCustom = AnalysisRuleCustom(
      allowedAnalyses = allowedAnalyses,
      allowedAnalysisProviders = allowedAnalysisProviders,
      additionalAnalyses = additionalAnalyses,
      disallowedOutputColumns = disallowedOutputColumns,
      differentialPrivacy = differentialPrivacy.map(value => value.asEditable),
      aggregationThresholds = aggregationThresholds.map(value => value.map(item => item.asEditable)),
      comparisonControls = comparisonControls.map(value => value.asEditable),
      allowedResultReceivers = allowedResultReceivers,
      allowedAdditionalAnalyses = allowedAdditionalAnalyses
    )
    def allowedAnalyses: List[String]
    def allowedAnalysisProviders: Optional[List[String]]
    def additionalAnalyses: Optional[AdditionalAnalyses]
    def disallowedOutputColumns: Optional[List[String]]
    def differentialPrivacy: Optional[DifferentialPrivacyConfiguration.ReadOnly]
    def aggregationThresholds: Optional[List[AggregationThreshold.ReadOnly]]
    def comparisonControls: Optional[ComparisonControls.ReadOnly]
    def allowedResultReceivers: Optional[List[primitives.AccountId]]
    def allowedAdditionalAnalyses: Optional[List[primitives.AdditionalAnalysesResourceArn]]
  }

  /**
   * Every optional getter passes through optionalFromNullable first, so a null from the SDK
   * becomes Absent before any list or nested conversion is attempted.
   */
  final private class Wrapper(impl: model.AnalysisRuleCustom) extends AnalysisRuleCustom.ReadOnly {
    override val allowedAnalyses: List[String] = impl.allowedAnalyses().asScala.toList
    override val allowedAnalysisProviders: Optional[List[String]] =
      optionalFromNullable(impl.allowedAnalysisProviders()).map(value => value.asScala.toList)
    override val additionalAnalyses: Optional[AdditionalAnalyses] =
      optionalFromNullable(impl.additionalAnalyses()).map(value => AdditionalAnalyses.wrap(value))
    override val disallowedOutputColumns: Optional[List[String]] =
      optionalFromNullable(impl.disallowedOutputColumns()).map(value => value.asScala.toList)
    override val differentialPrivacy: Optional[DifferentialPrivacyConfiguration.ReadOnly] =
      optionalFromNullable(impl.differentialPrivacy()).map(value => DifferentialPrivacyConfiguration.wrap(value))
    override val aggregationThresholds: Optional[List[AggregationThreshold.ReadOnly]] =
      optionalFromNullable(impl.aggregationThresholds()).map(value => value.asScala.map(item => AggregationThreshold.wrap(item)).toList)
    override val comparisonControls: Optional[ComparisonControls.ReadOnly] =
      optionalFromNullable(impl.comparisonControls()).map(value => ComparisonControls.wrap(value))
    override val allowedResultReceivers: Optional[List[primitives.AccountId]] =
      optionalFromNullable(impl.allowedResultReceivers()).map(value => value.asScala.map(item => primitives.AccountId(item)).toList)
    override val allowedAdditionalAnalyses: Optional[List[primitives.AdditionalAnalysesResourceArn]] =
      optionalFromNullable(impl.allowedAdditionalAnalyses()).map(value => value.asScala.map(item => primitives.AdditionalAnalysesResourceArn(item)).toList)
  }

  def wrap(impl: model.AnalysisRuleCustom): AnalysisRuleCustom.ReadOnly = new Wrapper(impl)
}
