/*
 * Converts a Clean Rooms consolidated policy list between the AWS SDK's Java model and an
 * immutable Scala case class. Reading goes through wrap, which builds a Wrapper that copies each
 * SDK field once into Scala lists, primitive wrapper types and Optional values. Writing goes
 * through buildAwsValue, which fills a fresh SDK builder. The ReadOnly trait is the view both
 * directions share: asEditable turns it back into the case class, and the get methods lift fields
 * into ZIO effects.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cleanrooms.model.primitives.AnalysisRuleColumnName
import zio.aws.cleanrooms.model.primitives.AccountId
import zio.aws.cleanrooms.model.primitives.AdditionalAnalysesResourceArn
import zio.ZIO
import zio.aws.core.AwsError
object ConsolidatedPolicyList {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue, which provides optionallyWith for
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ConsolidatedPolicyList] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every field back unchanged, so Absent stays Absent and a present empty list stays
     * present and empty.
     */
    def asEditable: ConsolidatedPolicyList = ConsolidatedPolicyList(
      joinColumns = joinColumns,
      allowedJoinOperators = allowedJoinOperators.map(x => x),
      listColumns = listColumns,
      additionalAnalyses = additionalAnalyses.map(x => x),
      allowedResultReceivers = allowedResultReceivers.map(x => x),
      allowedAdditionalAnalyses = allowedAdditionalAnalyses.map(x => x)
    )
    def joinColumns: List[AnalysisRuleColumnName]
    def allowedJoinOperators: Optional[List[JoinOperator]]
    def listColumns: List[AnalysisRuleColumnName]
    def additionalAnalyses: Optional[AdditionalAnalyses]
    def allowedResultReceivers: Optional[List[AccountId]]
    def allowedAdditionalAnalyses: Optional[List[AdditionalAnalysesResourceArn]]
    /**
     * The join and list column getters cannot fail because those fields are required and held as
     * plain lists.
     */
    def getJoinColumns: ZIO[Any, Nothing, List[AnalysisRuleColumnName]] =
      ZIO.succeed(joinColumns)
    /**
     * Unlike the column getters, this and the other Optional getters fail with an AwsError naming
     * the field when the value is Absent, so callers must handle that error or read the Optional
     * directly.
     */
    def getAllowedJoinOperators: ZIO[Any, AwsError, List[JoinOperator]] =
      AwsError.unwrapOptionField("allowedJoinOperators", allowedJoinOperators)
    def getListColumns: ZIO[Any, Nothing, List[AnalysisRuleColumnName]] =
      ZIO.succeed(listColumns)
    def getAdditionalAnalyses: ZIO[Any, AwsError, AdditionalAnalyses] =
      AwsError.unwrapOptionField("additionalAnalyses", additionalAnalyses)
    def getAllowedResultReceivers: ZIO[Any, AwsError, List[AccountId]] =
      AwsError.unwrapOptionField("allowedResultReceivers", allowedResultReceivers)
    def getAllowedAdditionalAnalyses
      : ZIO[Any, AwsError, List[AdditionalAnalysesResourceArn]] = AwsError.unwrapOptionField(
      "allowedAdditionalAnalyses",
      allowedAdditionalAnalyses
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConsolidatedPolicyList
  ) extends ConsolidatedPolicyList.ReadOnly {
    /**
     * These are vals, so every SDK collection is converted once when wrap is called, not on each
     * access.
     */
    override val joinColumns: List[AnalysisRuleColumnName] = 
      impl.joinColumns.asScala.map(item => AnalysisRuleColumnName(item)).toList
    /**
     * optionalFromNullable keeps "not set" apart from "empty": a null SDK list becomes Absent,
     * while an empty list becomes a present empty List.
     */
    override val allowedJoinOperators: Optional[List[JoinOperator]] = optionalFromNullable(
      impl.allowedJoinOperators
    ).map(value => value.asScala.map(item => JoinOperator.wrap(item)).toList)
    override val listColumns: List[AnalysisRuleColumnName] = 
      impl.listColumns.asScala.map(item => AnalysisRuleColumnName(item)).toList
    override val additionalAnalyses: Optional[AdditionalAnalyses] = 
      optionalFromNullable(impl.additionalAnalyses)
        .map(value => AdditionalAnalyses.wrap(value))
    override val allowedResultReceivers: Optional[List[AccountId]] = optionalFromNullable(
      impl.allowedResultReceivers
    ).map(value => value.asScala.map(item => AccountId(item)).toList)
    override val allowedAdditionalAnalyses
      : Optional[List[AdditionalAnalysesResourceArn]] = optionalFromNullable(
      impl.allowedAdditionalAnalyses
    ).map(value => value.asScala.map(item => AdditionalAnalysesResourceArn(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConsolidatedPolicyList
  ): ConsolidatedPolicyList.ReadOnly = new Wrapper(impl)
}
final case class ConsolidatedPolicyList(
  joinColumns: Iterable[AnalysisRuleColumnName],
  allowedJoinOperators: Optional[Iterable[JoinOperator]] = Optional.Absent,
  listColumns: Iterable[AnalysisRuleColumnName],
  additionalAnalyses: Optional[AdditionalAnalyses] = Optional.Absent,
  allowedResultReceivers: Optional[Iterable[AccountId]] = Optional.Absent,
  allowedAdditionalAnalyses: Optional[Iterable[AdditionalAnalysesResourceArn]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ConsolidatedPolicyList = {
    import ConsolidatedPolicyList.zioAwsBuilderHelper.BuilderOps
    // Required column lists are always set; optionallyWith calls its setter only for a present
    // value, so Absent fields are left unset on the SDK object.
    software.amazon.awssdk.services.cleanrooms.model.ConsolidatedPolicyList
      .builder()
      .joinColumns(joinColumns.map(item => AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .optionallyWith(
        allowedJoinOperators.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.allowedJoinOperatorsWithStrings)
      .listColumns(listColumns.map(item => AnalysisRuleColumnName.unwrap(item)).asJavaCollection)
      .optionallyWith(additionalAnalyses.map(value => value.unwrap))(
        _.additionalAnalyses
      )
      .optionallyWith(
        allowedResultReceivers.map(value =>
          value.map(item => AccountId.unwrap(item)).asJavaCollection
        )
      )(_.allowedResultReceivers)
      .optionallyWith(
        allowedAdditionalAnalyses.map(value =>
          value.map(item => AdditionalAnalysesResourceArn.unwrap(item)).asJavaCollection
        )
      )(_.allowedAdditionalAnalyses)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the returned view holds List copies rather than the
   * case class's own Iterables.
   */
  def asReadOnly: ConsolidatedPolicyList.ReadOnly =
    ConsolidatedPolicyList.wrap(buildAwsValue())
}
