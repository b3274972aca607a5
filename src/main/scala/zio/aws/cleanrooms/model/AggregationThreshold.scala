/*
 * Converts an aggregation threshold, whose fields are all optional, between the Scala case class
 * and the SDK model. buildAwsValue sets only the fields that are Present, using the builder
 * helper's optionallyWith. It converts collections to Java and builds each nested output column
 * threshold. wrap reads every SDK getter once, turning null into Absent and Java lists into
 * immutable Scala Lists, and asEditable rebuilds the case class, making the nested thresholds
 * editable as well.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so AggregationThreshold() is a valid value that builds an SDK
 * object with no fields set.
 */
final case class AggregationThreshold(
  identityColumns: Optional[Iterable[String]] = Optional.Absent,
  minimumIdentityCount: Optional[Int] = Optional.Absent,
  `type`: Optional[AggregationThresholdType] = Optional.Absent,
  outputColumnThresholds: Optional[Iterable[OutputColumnThreshold]] = Optional.Absent,
  allowedAggregateExpressionType: Optional[AllowedAggregateExpressionType] = Optional.Absent
) {
  /**
   * Example: with minimumIdentityCount = Present(5) and type Absent, 5 is boxed for
   * minimumIdentityCount and type is left unset. When outputColumnThresholds is Present, each item
   * is mapped through OutputColumnThreshold.buildAwsValue before the Java conversion.
   */
  def buildAwsValue(): model.AggregationThreshold = {
    import AggregationThreshold.zioAwsBuilderHelper.BuilderOps
    model.AggregationThreshold
      .builder()
      .optionallyWith(identityColumns.map(value => value.asJavaCollection))(_.identityColumns)
      .optionallyWith(minimumIdentityCount.map(value => value: java.lang.Integer))(_.minimumIdentityCount)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(outputColumnThresholds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputColumnThresholds)
      .optionallyWith(allowedAggregateExpressionType.map(value => value.unwrap))(_.allowedAggregateExpressionType)
      .build()
  }
}

object AggregationThreshold {
  /**
   * Created lazily on the first build and shared by all instances. It provides the BuilderOps
   * syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AggregationThreshold] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AggregationThreshold = AggregationThreshold(
      identityColumns = identityColumns,
      minimumIdentityCount = minimumIdentityCount,
      `type` = `type`,
      outputColumnThresholds = outputColumnThresholds.map(value => value.map(item => item.asEditable)),
      allowedAggregateExpressionType = allowedAggregateExpressionType
    )
    def identityColumns: Optional[List[String]]
    def minimumIdentityCount: Optional[Int]
    def `type`: Optional[AggregationThresholdType]
    def outputColumnThresholds: Optional[List[OutputColumnThreshold.ReadOnly]]
    def allowedAggregateExpressionType: Optional[AllowedAggregateExpressionType]
  }

  final private class Wrapper(impl: model.AggregationThreshold) extends AggregationThreshold.ReadOnly {
    override val identityColumns: Optional[List[String]] =
      optionalFromNullable(impl.identityColumns()).map(value => value.asScala.toList)
    override val minimumIdentityCount: Optional[Int] =
      optionalFromNullable(impl.minimumIdentityCount()).map(value => value: Int)
    override val `type`: Optional[AggregationThresholdType] =
      optionalFromNullable(impl.`type`()).map(value => AggregationThresholdType.wrap(value))
    override val outputColumnThresholds: Optional[List[OutputColumnThreshold.ReadOnly]] =
      optionalFromNullable(impl.outputColumnThresholds()).map(value => value.asScala.map(item => OutputColumnThreshold.wrap(item)).toList)
    override val allowedAggregateExpressionType: Optional[AllowedAggregateExpressionType] =
      optionalFromNullable(impl.allowedAggregateExpressionType()).map(value => AllowedAggregateExpressionType.wrap(value))
  }

  def wrap(impl: model.AggregationThreshold): AggregationThreshold.ReadOnly = new Wrapper(impl)
}
