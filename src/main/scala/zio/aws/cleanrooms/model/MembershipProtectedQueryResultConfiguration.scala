/*
 * Converts a Clean Rooms protected-query result configuration between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue builds the SDK object, wrap adapts an SDK object
 * into a ReadOnly view, and asEditable on that view rebuilds the case class. asReadOnly
 * round-trips through both directions.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cleanrooms.model.primitives.RoleArn
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

/** The configuration of protected query results.
  * @param outputConfiguration
  *   Output configuration for protected query results.
  * @param roleArn
  *   Optional role ARN.
  */
final case class MembershipProtectedQueryResultConfiguration(
    outputConfiguration: MembershipProtectedQueryOutputConfiguration,
    roleArn: Optional[RoleArn] = Optional.Absent
) { self =>

  /**
   * The nested output configuration is built recursively, and roleArn is set on the builder only
   * when present, unwrapped from its newtype to the raw value.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.cleanrooms.model.MembershipProtectedQueryResultConfiguration = {
    import MembershipProtectedQueryResultConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.MembershipProtectedQueryResultConfiguration
      .builder()
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(
        _.roleArn
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view is a snapshot of the current field values.
   */
  def asReadOnly
      : zio.aws.cleanrooms.model.MembershipProtectedQueryResultConfiguration.ReadOnly =
    zio.aws.cleanrooms.model.MembershipProtectedQueryResultConfiguration
      .wrap(buildAwsValue())

}

object MembershipProtectedQueryResultConfiguration {
  /**
   * Created on first use and supplies the BuilderOps syntax (optionallyWith) used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.MembershipProtectedQueryResultConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MembershipProtectedQueryResultConfiguration =
      MembershipProtectedQueryResultConfiguration(
        outputConfiguration.asEditable,
        roleArn.map(value => value)
      )
    def outputConfiguration: MembershipProtectedQueryOutputConfiguration.ReadOnly
    def roleArn: Optional[RoleArn]

    def getOutputConfiguration
        : ZIO[Any, Nothing, MembershipProtectedQueryOutputConfiguration.ReadOnly] =
      ZIO.succeed(outputConfiguration)

    /**
     * Fails with an AwsError naming "roleArn" when the field is Absent, whereas
     * getOutputConfiguration cannot fail.
     */
    def getRoleArn: ZIO[Any, AwsError, RoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.cleanrooms.model.MembershipProtectedQueryResultConfiguration
  ) extends zio.aws.cleanrooms.model.MembershipProtectedQueryResultConfiguration.ReadOnly {
    /**
     * Fields are vals, so conversion from the SDK object happens once, when the Wrapper is
     * constructed.
     */
    override val outputConfiguration
        : zio.aws.cleanrooms.model.MembershipProtectedQueryOutputConfiguration.ReadOnly =
      MembershipProtectedQueryOutputConfiguration.wrap(impl.outputConfiguration())
    override val roleArn: Optional[RoleArn] =
      // A null roleArn from the SDK becomes Absent; otherwise the value is wrapped in the RoleArn
      // newtype.
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.cleanrooms.model.MembershipProtectedQueryResultConfiguration
  ): zio.aws.cleanrooms.model.MembershipProtectedQueryResultConfiguration.ReadOnly =
    new Wrapper(impl)
}
