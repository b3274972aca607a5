/*
 * Converts an aggregation analysis rule between the Scala case class and the SDK model. Required
 * collections go straight to the Java builder once each element is converted: nested columns and
 * constraints through their own buildAwsValue, column names through the primitives unwrap, and
 * enum lists as strings. Optional fields pass through optionallyWith and are left unset when
 * Absent. wrap copies each SDK list into an immutable Scala List up front, and asEditable turns
 * the nested read-only columns and constraints back into case classes.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Required and optional fields are interleaved. The optional ones default to Absent, so callers
 * who use named arguments can leave them out.
 */
final case class AnalysisRuleAggregation(
  aggregateColumns: Iterable[AggregateColumn],
  joinColumns: Iterable[primitives.AnalysisRuleColumnName],
  joinRequired: Optional[JoinRequiredOption] = Optional.Absent,
  allowedJoinOperators: Optional[Iterable[JoinOperator]] = Optional.Absent,
  dimensionColumns: Iterable[primitives.AnalysisRuleColumnName],
  scalarFunctions: Iterable[ScalarFunctions],
  outputConstraints: Iterable[AggregationConstraint],
  additionalAnalyses: Optional[AdditionalAnalyses] = Optional.Absent
) {
  /**
   * allowedJoinOperators and scalarFunctions use the SDK's string-taking setters: each case object
   * is unwrapped to its SDK constant and then turned into a string with toString. Example: a
   * two-element scalarFunctions list becomes a Java collection of two strings, in the same order.
   */
  def buildAwsValue(): model.AnalysisRuleAggregation = {
    import AnalysisRuleAggregation.zioAwsBuilderHelper.BuilderOps
    model.AnalysisRuleAggregation
      .builder()
      .aggregateColumns(aggregateColumns.map(item => item.buildAwsValue()).asJavaCollection)
      .joinColumns(joinColumns.map(item => primitives.AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .optionallyWith(joinRequired.map(value => value.unwrap))(_.joinRequired)
      .optionallyWith(allowedJoinOperators.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.allowedJoinOperatorsWithStrings)
      .dimensionColumns(dimensionColumns.map(item => primitives.AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .scalarFunctionsWithStrings(scalarFunctions.map(item => item.unwrap.toString).asJavaCollection)
      .outputConstraints(outputConstraints.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(additionalAnalyses.map(value => value.unwrap))(_.additionalAnalyses)
      .build()
  }
}

object AnalysisRuleAggregation {
  /**
   * Lazy helper shared by all instances for optionallyWith. It is created only once some instance
   * is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AnalysisRuleAggregation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnalysisRuleAggregation = AnalysisRuleAggregation(
      aggregateColumns = aggregateColumns.map(item => item.asEditable),
      joinColumns = joinColumns,
      joinRequired = joinRequired,
      allowedJoinOperators = allowedJoinOperators,
      dimensionColumns = dimensionColumns,
      scalarFunctions = scalarFunctions,
      outputConstraints = outputConstraints.map(item => item.asEditable),
      additionalAnalyses = additionalAnalyses
    )
    def aggregateColumns: List[AggregateColumn.ReadOnly]
    def joinColumns: List[primitives.AnalysisRuleColumnName]
    def joinRequired: Optional[JoinRequiredOption]
    def allowedJoinOperators: Optional[List[JoinOperator]]
    def dimensionColumns: List[primitives.AnalysisRuleColumnName]
    def scalarFunctions: List[ScalarFunctions]
    def outputConstraints: List[AggregationConstraint.ReadOnly]
    def additionalAnalyses: Optional[AdditionalAnalyses]
  }

  /**
   * Each val converts eagerly when wrap runs. SDK string lists become AnalysisRuleColumnName
   * values and enum lists are mapped through wrap, so reading a field later does not go back to
   * the Java object.
   */
  final private class Wrapper(impl: model.AnalysisRuleAggregation) extends AnalysisRuleAggregation.ReadOnly {
    override val aggregateColumns: List[AggregateColumn.ReadOnly] = impl.aggregateColumns().asScala.map(item => AggregateColumn.wrap(item)).toList
    override val joinColumns: List[primitives.AnalysisRuleColumnName] = impl.joinColumns().asScala.map(item => primitives.AnalysisRuleColumnName(item)).toList
    override val joinRequired: Optional[JoinRequiredOption] =
      optionalFromNullable(impl.joinRequired()).map(value => JoinRequiredOption.wrap(value))
    override val allowedJoinOperators: Optional[List[JoinOperator]] =
      optionalFromNullable(impl.allowedJoinOperators()).map(value => value.asScala.map(item => JoinOperator.wrap(item)).toList)
    override val dimensionColumns: List[primitives.AnalysisRuleColumnName] = impl.dimensionColumns().asScala.map(item => primitives.AnalysisRuleColumnName(item)).toList
    override val scalarFunctions: List[ScalarFunctions] = impl.scalarFunctions().asScala.map(item => ScalarFunctions.wrap(item)).toList
    override val outputConstraints: List[AggregationConstraint.ReadOnly] = impl.outputConstraints().asScala.map(item => AggregationConstraint.wrap(item)).toList
    override val additionalAnalyses: Optional[AdditionalAnalyses] =
      optionalFromNullable(impl.additionalAnalyses()).map(value => AdditionalAnalyses.wrap(value))
  }

  def wrap(impl: model.AnalysisRuleAggregation): AnalysisRuleAggregation.ReadOnly = new Wrapper(impl)
}
