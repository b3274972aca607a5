/*
 * Converts the output settings of a protected query between an immutable Scala case class and the
 * AWS SDK's Java model, in both directions. buildAwsValue turns each present field into its SDK
 * counterpart on a builder, and asReadOnly round-trips through that SDK value. wrap exposes an SDK
 * object as a ReadOnly view whose fields are read and converted when the Wrapper is built, with
 * nulls becoming Absent. asEditable turns that view back into the case class, and the get
 * accessors fail with an AwsError when a field is absent.
 */
package zio.aws.cleanrooms.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal
import zio.ZIO

/** The output configuration for the protected query.
  */
final case class ProtectedQueryOutputConfiguration(
  s3: Optional[ProtectedQueryS3OutputConfiguration] = Optional.Absent,
  member: Optional[ProtectedQueryMemberOutputConfiguration] = Optional.Absent,
  distribute: Optional[ProtectedQueryDistributeOutputConfiguration] = Optional.Absent
) {
  /**
   * Each nested value is converted by its own buildAwsValue first, and optionallyWith hands the
   * builder only the fields that are present, so a value with just s3 set leaves member and
   * distribute unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryOutputConfiguration = {
    import ProtectedQueryOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryOutputConfiguration
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .optionallyWith(distribute.map(value => value.buildAwsValue()))(_.distribute)
      .build()
  }

  /**
   * Going through the SDK object makes the view show exactly what buildAwsValue produced.
   */
  def asReadOnly: ProtectedQueryOutputConfiguration.ReadOnly =
    ProtectedQueryOutputConfiguration.wrap(buildAwsValue())
}
object ProtectedQueryOutputConfiguration {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryOutputConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedQueryOutputConfiguration = ProtectedQueryOutputConfiguration(
      s3.map(value => value.asEditable),
      member.map(value => value.asEditable),
      distribute.map(value => value.asEditable)
    )
    def s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly]
    def member: Optional[ProtectedQueryMemberOutputConfiguration.ReadOnly]
    def distribute: Optional[ProtectedQueryDistributeOutputConfiguration.ReadOnly]
    /**
     * Gives the field as an effect that fails with an AwsError naming "s3" when it is Absent.
     */
    def getS3: ZIO[Any, AwsError, ProtectedQueryS3OutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3", s3)
    def getMember: ZIO[Any, AwsError, ProtectedQueryMemberOutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("member", member)
    def getDistribute
      : ZIO[Any, AwsError, ProtectedQueryDistributeOutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("distribute", distribute)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryOutputConfiguration
  ) extends ProtectedQueryOutputConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and because this is a val, the getter is read and
     * wrapped only once.
     */
    override val s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly] =
      internal
        .optionalFromNullable(impl.s3())
        .map(value => ProtectedQueryS3OutputConfiguration.wrap(value))
    override val member: Optional[ProtectedQueryMemberOutputConfiguration.ReadOnly] =
      internal
        .optionalFromNullable(impl.member())
        .map(value => ProtectedQueryMemberOutputConfiguration.wrap(value))
    override val distribute: Optional[ProtectedQueryDistributeOutputConfiguration.ReadOnly] =
      internal
        .optionalFromNullable(impl.distribute())
        .map(value => ProtectedQueryDistributeOutputConfiguration.wrap(value))
  }
  /**
   * The Wrapper's initializers do all of the field reading and null handling when it is created.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryOutputConfiguration
  ): ProtectedQueryOutputConfiguration.ReadOnly =
    new Wrapper(impl)
}
