/*
 * Converts an ID-mapping-table analysis rule between an editable Scala case class and the AWS SDK
 * Java model. `buildAwsValue` turns the case class into an SDK object, and `wrap` exposes an SDK
 * object through the `ReadOnly` view. `asEditable` copies that view back into a case class, so
 * `asReadOnly` is a round trip through the SDK builder.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.cleanrooms.model.primitives.AnalysisRuleColumnName
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class AnalysisRuleIdMappingTable(joinColumns: Iterable[AnalysisRuleColumnName], queryConstraints: Iterable[QueryConstraint], dimensionColumns: Optional[Iterable[AnalysisRuleColumnName]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.AnalysisRuleIdMappingTable = {
    import AnalysisRuleIdMappingTable.zioAwsBuilderHelper.BuilderOps
    // Join and query lists are always set, each query constraint building its own SDK value.
    // `optionallyWith` calls the `dimensionColumns` setter only when the field is present, so an
    // absent value leaves it unset.
    software.amazon.awssdk.services.cleanrooms.model.AnalysisRuleIdMappingTable.builder().joinColumns(joinColumns.map(AnalysisRuleColumnName.unwrap).asJavaCollection).queryConstraints(queryConstraints.map(_.buildAwsValue()).asJavaCollection).optionallyWith(dimensionColumns.map(value => value.map(AnalysisRuleColumnName.unwrap).asJavaCollection))(_.dimensionColumns).build()
  }
  def asReadOnly: AnalysisRuleIdMappingTable.ReadOnly = AnalysisRuleIdMappingTable.wrap(buildAwsValue())
}
object AnalysisRuleIdMappingTable {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.AnalysisRuleIdMappingTable] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Mapping `dimensionColumns` with the identity only widens `List` to `Iterable`. Query
     * constraints are turned back into editable form one by one.
     */
    def asEditable: AnalysisRuleIdMappingTable = AnalysisRuleIdMappingTable(joinColumns, queryConstraints.map(_.asEditable), dimensionColumns.map(value => value))
    def joinColumns: List[AnalysisRuleColumnName]
    def queryConstraints: List[QueryConstraint.ReadOnly]
    def dimensionColumns: Optional[List[AnalysisRuleColumnName]]
    def getJoinColumns: ZIO[Any, Nothing, List[AnalysisRuleColumnName]] = ZIO.succeed(joinColumns)
    def getQueryConstraints: ZIO[Any, Nothing, List[QueryConstraint.ReadOnly]] = ZIO.succeed(queryConstraints)
    /**
     * Unlike the two required getters, which always succeed, this one fails with an `AwsError`
     * naming the field when it is absent.
     */
    def getDimensionColumns: ZIO[Any, AwsError, List[AnalysisRuleColumnName]] = AwsError.unwrapOptionField("dimensionColumns", dimensionColumns)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisRuleIdMappingTable) extends AnalysisRuleIdMappingTable.ReadOnly {
    /**
     * These vals are computed once, when `wrap` runs, so the Java lists are converted eagerly.
     */
    override val joinColumns: List[AnalysisRuleColumnName] = impl.joinColumns().asScala.map(zio.aws.cleanrooms.model.primitives.AnalysisRuleColumnName.wrap).toList
    override val queryConstraints: List[QueryConstraint.ReadOnly] = impl.queryConstraints().asScala.map(QueryConstraint.wrap).toList
    /**
     * A null SDK list becomes `Absent` rather than an empty list, so "unset" stays distinct from
     * "set but empty".
     */
    override val dimensionColumns: Optional[List[AnalysisRuleColumnName]] = optionalFromNullable(impl.dimensionColumns()).map(value => value.asScala.map(zio.aws.cleanrooms.model.primitives.AnalysisRuleColumnName.wrap).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisRuleIdMappingTable): AnalysisRuleIdMappingTable.ReadOnly = new Wrapper(impl)
}
