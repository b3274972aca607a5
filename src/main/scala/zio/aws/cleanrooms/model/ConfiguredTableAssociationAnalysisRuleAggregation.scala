/*
 * Converts the SDK's ConfiguredTableAssociationAnalysisRuleAggregation, which holds two optional
 * lists: one of primitives.AccountId and one of primitives.AdditionalAnalysesResourceArn.
 * buildAwsValue unwraps each newtype element to its base value before handing the list to the
 * builder. Wrapper rebuilds the newtypes from the SDK's elements into Scala Lists, and asEditable
 * copies those lists back. The custom-rule type has the same shape but converts only to its own
 * SDK class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfiguredTableAssociationAnalysisRuleAggregation(
  allowedResultReceivers: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  allowedAdditionalAnalyses: Optional[Iterable[primitives.AdditionalAnalysesResourceArn]] = Optional.Absent
) {
  def buildAwsValue(): model.ConfiguredTableAssociationAnalysisRuleAggregation = {
    import ConfiguredTableAssociationAnalysisRuleAggregation.zioAwsBuilderHelper.BuilderOps
    model.ConfiguredTableAssociationAnalysisRuleAggregation
      .builder()
      .optionallyWith(allowedResultReceivers.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.allowedResultReceivers)
      .optionallyWith(allowedAdditionalAnalyses.map(value => value.map(item => primitives.AdditionalAnalysesResourceArn.unwrap(item)).asJavaCollection))(_.allowedAdditionalAnalyses)
      .build()
  }
}

object ConfiguredTableAssociationAnalysisRuleAggregation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConfiguredTableAssociationAnalysisRuleAggregation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfiguredTableAssociationAnalysisRuleAggregation = ConfiguredTableAssociationAnalysisRuleAggregation(
      allowedResultReceivers = allowedResultReceivers,
      allowedAdditionalAnalyses = allowedAdditionalAnalyses
    )
    def allowedResultReceivers: Optional[List[primitives.AccountId]]
    def allowedAdditionalAnalyses: Optional[List[primitives.AdditionalAnalysesResourceArn]]
  }

  final private class Wrapper(impl: model.ConfiguredTableAssociationAnalysisRuleAggregation) extends ConfiguredTableAssociationAnalysisRuleAggregation.ReadOnly {
    override val allowedResultReceivers: Optional[List[primitives.AccountId]] =
      // A null SDK list becomes Absent. Each element is rewrapped with primitives.AccountId, and
      // toList copies the result once, when wrap is called.
      optionalFromNullable(impl.allowedResultReceivers()).map(value => value.asScala.map(item => primitives.AccountId(item)).toList)
    override val allowedAdditionalAnalyses: Optional[List[primitives.AdditionalAnalysesResourceArn]] =
      optionalFromNullable(impl.allowedAdditionalAnalyses()).map(value => value.asScala.map(item => primitives.AdditionalAnalysesResourceArn(item)).toList)
  }

  def wrap(impl: model.ConfiguredTableAssociationAnalysisRuleAggregation): ConfiguredTableAssociationAnalysisRuleAggregation.ReadOnly = new Wrapper(impl)
}
