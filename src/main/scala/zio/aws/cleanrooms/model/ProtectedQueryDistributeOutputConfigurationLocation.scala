/*
 * Converts a Clean Rooms output location, with optional S3 and member destinations, between an
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue turns the case class into
 * an SDK object, wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into a case class.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The output configuration information for a protected query results destination.
  */
final case class ProtectedQueryDistributeOutputConfigurationLocation(
  s3: Optional[ProtectedQueryS3OutputConfiguration] = Optional.Absent,
  member: Optional[ProtectedQueryMemberOutputConfiguration] = Optional.Absent
) { self =>
  /**
   * Each present field is converted with its own buildAwsValue and set on the SDK builder, while
   * an Absent field leaves that property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryDistributeOutputConfigurationLocation =
    {
      import ProtectedQueryDistributeOutputConfigurationLocation.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryDistributeOutputConfigurationLocation
        .builder()
        .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
        .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
        .build
    }

  /**
   * Builds the SDK object first and wraps it, so the view goes through the same conversion as
   * buildAwsValue.
   */
  def asReadOnly: ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly =
    ProtectedQueryDistributeOutputConfigurationLocation.wrap(
      buildAwsValue()
    )
}
object ProtectedQueryDistributeOutputConfigurationLocation {

  /** The read only version of ProtectedQueryDistributeOutputConfigurationLocation.
    */
  trait ReadOnly {
    def asEditable: ProtectedQueryDistributeOutputConfigurationLocation =
      ProtectedQueryDistributeOutputConfigurationLocation(
        s3.map(_.asEditable),
        member.map(_.asEditable)
      )

    /** Configuration for a protected query with an `S3` distribution output configuration.
      */
    def s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly]

    /** Configuration for a protected query with a `MEMBER` distribution output configuration.
      */
    def member: Optional[ProtectedQueryMemberOutputConfiguration.ReadOnly]

    /**
     * Fails with an AwsError naming the field "s3" when s3 is Absent instead of returning an
     * Optional, and getMember does the same for member.
     */
    def getS3: zio.IO[
      zio.aws.core.AwsError,
      ProtectedQueryS3OutputConfiguration.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("s3", s3)

    def getMember: zio.IO[
      zio.aws.core.AwsError,
      ProtectedQueryMemberOutputConfiguration.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("member", member)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryDistributeOutputConfigurationLocation
  ) extends ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly {
    /**
     * Computed once when the Wrapper is constructed. A null from the SDK getter becomes Absent,
     * and any other value is wrapped in its own ReadOnly view.
     */
    override val s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.s3())
        .map(value => ProtectedQueryS3OutputConfiguration.wrap(value))

    override val member
      : Optional[ProtectedQueryMemberOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.member())
        .map(value => ProtectedQueryMemberOutputConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryDistributeOutputConfigurationLocation
  ): ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryDistributeOutputConfigurationLocation
  ] = BuilderHelper.apply
}
