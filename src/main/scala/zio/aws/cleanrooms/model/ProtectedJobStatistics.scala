/*
 * Converts Clean Rooms protected-job statistics between an editable case class and the AWS SDK
 * Java model. buildAwsValue copies each field into the SDK builder and builds the nested
 * utilization value recursively. wrap exposes an SDK object through a read-only view whose fields
 * are converted when the view is constructed. asReadOnly and asEditable move between the two forms
 * by these paths.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Job statistics for Clean Rooms protected jobs.
  */
final case class ProtectedJobStatistics(
  totalDurationInMillis: Optional[Long] = Optional.Absent,
  billedResourceUtilization: Optional[BilledJobResourceUtilization] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedJobStatistics = {
    import ProtectedJobStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJobStatistics
      .builder()
      .optionallyWith(totalDurationInMillis.map(value => value: java.lang.Long))(_.totalDurationInMillis)
      .optionallyWith(billedResourceUtilization.map(value => value.buildAwsValue()))(_.billedResourceUtilization)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call builds a full SDK value and a new
   * wrapper.
   */
  def asReadOnly: ProtectedJobStatistics.ReadOnly =
    ProtectedJobStatistics.wrap(buildAwsValue())
}
object ProtectedJobStatistics {

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: ProtectedJobStatistics =
      ProtectedJobStatistics(
        totalDurationInMillis = totalDurationInMillis.map(value => value),
        billedResourceUtilization = billedResourceUtilization.map(value => value.asEditable)
      )

    def totalDurationInMillis: Optional[Long]
    def billedResourceUtilization: Optional[BilledJobResourceUtilization.ReadOnly]

    /**
     * Lifts the optional field into ZIO through AwsError.unwrapOptionField, passing the field name
     * for its error.
     */
    def getTotalDurationInMillis: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("totalDurationInMillis", totalDurationInMillis)

    def getBilledResourceUtilization: ZIO[Any, AwsError, BilledJobResourceUtilization.ReadOnly] =
      AwsError.unwrapOptionField("billedResourceUtilization", billedResourceUtilization)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobStatistics)
      extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present value is unboxed back to a Scala
     * Long.
     */
    override val totalDurationInMillis: Optional[Long]                                     =
      optionalFromNullable(impl.totalDurationInMillis()).map(value => value: Long)
    override val billedResourceUtilization: Optional[BilledJobResourceUtilization.ReadOnly] =
      optionalFromNullable(impl.billedResourceUtilization())
        .map(value => BilledJobResourceUtilization.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobStatistics): ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ProtectedJobStatistics] =
    BuilderHelper.apply
}
