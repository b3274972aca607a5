/*
 * Moves an optional column name and an optional minimum count between a Scala case class and the
 * SDK model. buildAwsValue sets only the Present fields on the SDK builder. wrap reads the fields
 * back and turns SDK nulls into Absent, and asEditable rebuilds the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OutputColumnThreshold(
  outputColumnName: Optional[String] = Optional.Absent,
  minimumIdentityCount: Optional[Int] = Optional.Absent
) {
  /**
   * Example: OutputColumnThreshold(Optional.Present("c"), Optional.Absent) sets outputColumnName
   * to "c" and never calls the minimumIdentityCount setter, so that field stays unset on the SDK
   * object.
   */
  def buildAwsValue(): model.OutputColumnThreshold = {
    import OutputColumnThreshold.zioAwsBuilderHelper.BuilderOps
    model.OutputColumnThreshold
      .builder()
      .optionallyWith(outputColumnName.map(value => value))(_.outputColumnName)
      .optionallyWith(minimumIdentityCount.map(value => value: java.lang.Integer))(_.minimumIdentityCount)
      .build()
  }
}

object OutputColumnThreshold {
  /**
   * Private and lazy; it supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OutputColumnThreshold] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutputColumnThreshold = OutputColumnThreshold(
      outputColumnName = outputColumnName,
      minimumIdentityCount = minimumIdentityCount
    )
    def outputColumnName: Optional[String]
    def minimumIdentityCount: Optional[Int]
  }

  final private class Wrapper(impl: model.OutputColumnThreshold) extends OutputColumnThreshold.ReadOnly {
    override val outputColumnName: Optional[String] =
      optionalFromNullable(impl.outputColumnName())
    override val minimumIdentityCount: Optional[Int] =
      optionalFromNullable(impl.minimumIdentityCount()).map(value => value: Int)
  }

  def wrap(impl: model.OutputColumnThreshold): OutputColumnThreshold.ReadOnly = new Wrapper(impl)
}
