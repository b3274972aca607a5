/*
 * Carries two optional lists of column names between the Scala case class and the SDK's
 * ComparisonControls. buildAwsValue passes each list through as a Java collection. wrap reads them
 * back as Scala Lists behind ReadOnly, which asEditable copies into the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ComparisonControls(
  allowedLiteralComparisonColumns: Optional[Iterable[String]] = Optional.Absent,
  allowedColumnComparisonColumns: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.ComparisonControls = {
    import ComparisonControls.zioAwsBuilderHelper.BuilderOps
    model.ComparisonControls
      .builder()
      .optionallyWith(allowedLiteralComparisonColumns.map(value => value.asJavaCollection))(_.allowedLiteralComparisonColumns)
      .optionallyWith(allowedColumnComparisonColumns.map(value => value.asJavaCollection))(_.allowedColumnComparisonColumns)
      .build()
  }
}

object ComparisonControls {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ComparisonControls] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComparisonControls = ComparisonControls(
      allowedLiteralComparisonColumns = allowedLiteralComparisonColumns,
      allowedColumnComparisonColumns = allowedColumnComparisonColumns
    )
    def allowedLiteralComparisonColumns: Optional[List[String]]
    def allowedColumnComparisonColumns: Optional[List[String]]
  }

  final private class Wrapper(impl: model.ComparisonControls) extends ComparisonControls.ReadOnly {
    override val allowedLiteralComparisonColumns: Optional[List[String]] =
      // A null list from the SDK becomes Absent. Otherwise the Java list is copied into an
      // immutable List once, at wrap time, so later changes to the SDK list are not seen.
      optionalFromNullable(impl.allowedLiteralComparisonColumns()).map(value => value.asScala.toList)
    override val allowedColumnComparisonColumns: Optional[List[String]] =
      optionalFromNullable(impl.allowedColumnComparisonColumns()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.ComparisonControls): ComparisonControls.ReadOnly = new Wrapper(impl)
}
