/*
 * Converts a list analysis rule between the Scala case class and the SDK model. Join columns and
 * list columns are required and pass through the AnalysisRuleColumnName primitive. Allowed join
 * operators and additional analyses are optional and are set only when Present. wrap reads the SDK
 * object once into Scala Lists and case objects, and asEditable returns those as the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AnalysisRuleList(
  joinColumns: Iterable[primitives.AnalysisRuleColumnName],
  allowedJoinOperators: Optional[Iterable[JoinOperator]] = Optional.Absent,
  listColumns: Iterable[primitives.AnalysisRuleColumnName],
  additionalAnalyses: Optional[AdditionalAnalyses] = Optional.Absent
) {
  /**
   * allowedJoinOperators uses the string-taking setter, so each operator is unwrapped and rendered
   * with toString. joinColumns and listColumns keep their order through map and asJavaCollection.
   */
  def buildAwsValue(): model.AnalysisRuleList = {
    import AnalysisRuleList.zioAwsBuilderHelper.BuilderOps
    model.AnalysisRuleList
      .builder()
      .joinColumns(joinColumns.map(item => primitives.AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .optionallyWith(allowedJoinOperators.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.allowedJoinOperatorsWithStrings)
      .listColumns(listColumns.map(item => primitives.AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .optionallyWith(additionalAnalyses.map(value => value.unwrap))(_.additionalAnalyses)
      .build()
  }
}

object AnalysisRuleList {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AnalysisRuleList] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnalysisRuleList = AnalysisRuleList(
      joinColumns = joinColumns,
      allowedJoinOperators = allowedJoinOperators,
      listColumns = listColumns,
      additionalAnalyses = additionalAnalyses
    )
    def joinColumns: List[primitives.AnalysisRuleColumnName]
    def allowedJoinOperators: Optional[List[JoinOperator]]
    def listColumns: List[primitives.AnalysisRuleColumnName]
    def additionalAnalyses: Optional[AdditionalAnalyses]
  }

  /**
   * A null allowedJoinOperators or additionalAnalyses from the SDK becomes Absent, while the two
   * required column lists are converted directly.
   */
  final private class Wrapper(impl: model.AnalysisRuleList) extends AnalysisRuleList.ReadOnly {
    override val joinColumns: List[primitives.AnalysisRuleColumnName] = impl.joinColumns().asScala.map(item => primitives.AnalysisRuleColumnName(item)).toList
    override val allowedJoinOperators: Optional[List[JoinOperator]] =
      optionalFromNullable(impl.allowedJoinOperators()).map(value => value.asScala.map(item => JoinOperator.wrap(item)).toList)
    override val listColumns: List[primitives.AnalysisRuleColumnName] = impl.listColumns().asScala.map(item => primitives.AnalysisRuleColumnName(item)).toList
    override val additionalAnalyses: Optional[AdditionalAnalyses] =
      optionalFromNullable(impl.additionalAnalyses()).map(value => AdditionalAnalyses.wrap(value))
  }

  def wrap(impl: model.AnalysisRuleList): AnalysisRuleList.ReadOnly = new Wrapper(impl)
}
