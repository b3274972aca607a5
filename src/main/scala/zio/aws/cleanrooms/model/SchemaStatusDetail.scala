/*
 * Converts a schema-status record between an editable case class and the SDK model. buildAwsValue
 * goes from Scala to SDK through the SDK builder. wrap goes from SDK to Scala by reading every
 * getter once into a Wrapper. asEditable turns that read-only view back into the case class,
 * converting each nested reason through its own asEditable.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SchemaStatusDetail(
  status: SchemaStatus,
  reasons: Optional[Iterable[SchemaStatusReason]] = Optional.Absent,
  analysisRuleType: Optional[AnalysisRuleType] = Optional.Absent,
  configurations: Optional[Iterable[SchemaConfiguration]] = Optional.Absent,
  analysisType: AnalysisType
) {
  /**
   * status and analysisType are set directly, while the three Optional fields go through
   * optionallyWith together with the setter to use. Reasons are built one by one, in the
   * Iterable's iteration order. Each configuration is turned into a string by calling toString on
   * its SDK constant and is set through the string-taking setter.
   */
  def buildAwsValue(): model.SchemaStatusDetail = {
    import SchemaStatusDetail.zioAwsBuilderHelper.BuilderOps
    model.SchemaStatusDetail
      .builder()
      .status(status.unwrap)
      .optionallyWith(reasons.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.reasons)
      .optionallyWith(analysisRuleType.map(value => value.unwrap))(_.analysisRuleType)
      .optionallyWith(configurations.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.configurationsWithStrings)
      .analysisType(analysisType.unwrap)
      .build()
  }
}

object SchemaStatusDetail {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps import that buildAwsValue needs
   * for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SchemaStatusDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SchemaStatusDetail = SchemaStatusDetail(
      status = status,
      reasons = reasons.map(value => value.map(item => item.asEditable)),
      analysisRuleType = analysisRuleType,
      configurations = configurations,
      analysisType = analysisType
    )
    def status: SchemaStatus
    def reasons: Optional[List[SchemaStatusReason.ReadOnly]]
    def analysisRuleType: Optional[AnalysisRuleType]
    def configurations: Optional[List[SchemaConfiguration]]
    def analysisType: AnalysisType
  }

  /**
   * All fields are vals, so the SDK getters run once, when wrap is called. A null status or
   * analysisType reaches the enum's wrap and throws MatchError at that point.
   */
  final private class Wrapper(impl: model.SchemaStatusDetail) extends SchemaStatusDetail.ReadOnly {
    override val status: SchemaStatus = SchemaStatus.wrap(impl.status())
    override val reasons: Optional[List[SchemaStatusReason.ReadOnly]] =
      optionalFromNullable(impl.reasons()).map(value => value.asScala.map(item => SchemaStatusReason.wrap(item)).toList)
    override val analysisRuleType: Optional[AnalysisRuleType] =
      optionalFromNullable(impl.analysisRuleType()).map(value => AnalysisRuleType.wrap(value))
    override val configurations: Optional[List[SchemaConfiguration]] =
      optionalFromNullable(impl.configurations()).map(value => value.asScala.map(item => SchemaConfiguration.wrap(item)).toList)
    override val analysisType: AnalysisType = AnalysisType.wrap(impl.analysisType())
  }

  def wrap(impl: model.SchemaStatusDetail): SchemaStatusDetail.ReadOnly = new Wrapper(impl)
}
