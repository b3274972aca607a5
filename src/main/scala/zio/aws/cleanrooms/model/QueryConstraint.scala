/*
 * Holds an optional require-overlap constraint and converts it between the Scala case class and
 * the SDK model. The nested value does its own conversion. buildAwsValue calls its buildAwsValue
 * when Present, wrap calls QueryConstraintRequireOverlap.wrap on a non-null SDK value, and
 * asEditable calls the nested asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QueryConstraint(
  requireOverlap: Optional[QueryConstraintRequireOverlap] = Optional.Absent
) {
  def buildAwsValue(): model.QueryConstraint = {
    import QueryConstraint.zioAwsBuilderHelper.BuilderOps
    model.QueryConstraint
      .builder()
      .optionallyWith(requireOverlap.map(value => value.buildAwsValue()))(_.requireOverlap)
      .build()
  }
}

object QueryConstraint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.QueryConstraint] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryConstraint = QueryConstraint(
      requireOverlap = requireOverlap.map(value => value.asEditable)
    )
    def requireOverlap: Optional[QueryConstraintRequireOverlap.ReadOnly]
  }

  final private class Wrapper(impl: model.QueryConstraint) extends QueryConstraint.ReadOnly {
    override val requireOverlap: Optional[QueryConstraintRequireOverlap.ReadOnly] =
      // A null constraint from the SDK becomes Absent, so QueryConstraint() with the default
      // Absent round-trips to Absent.
      optionalFromNullable(impl.requireOverlap()).map(value => QueryConstraintRequireOverlap.wrap(value))
  }

  def wrap(impl: model.QueryConstraint): QueryConstraint.ReadOnly = new Wrapper(impl)
}
