/*
 * Converts an optional collection of column names between the Scala case class and the SDK model.
 * The case class accepts any Iterable, and buildAwsValue hands it to the builder as a Java
 * collection. wrap turns the SDK's collection into a Scala List, so the read-only view and
 * asEditable carry a List.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QueryConstraintRequireOverlap(
  columns: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.QueryConstraintRequireOverlap = {
    import QueryConstraintRequireOverlap.zioAwsBuilderHelper.BuilderOps
    model.QueryConstraintRequireOverlap
      .builder()
      .optionallyWith(columns.map(value => value.asJavaCollection))(_.columns)
      .build()
  }
}

object QueryConstraintRequireOverlap {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.QueryConstraintRequireOverlap] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryConstraintRequireOverlap = QueryConstraintRequireOverlap(
      columns = columns
    )
    def columns: Optional[List[String]]
  }

  final private class Wrapper(impl: model.QueryConstraintRequireOverlap) extends QueryConstraintRequireOverlap.ReadOnly {
    override val columns: Optional[List[String]] =
      // asScala.toList copies the Java collection into an immutable List; a null collection
      // becomes Absent instead.
      optionalFromNullable(impl.columns()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.QueryConstraintRequireOverlap): QueryConstraintRequireOverlap.ReadOnly = new Wrapper(impl)
}
