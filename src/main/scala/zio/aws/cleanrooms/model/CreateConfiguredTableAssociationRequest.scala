/*
 * Converts a Clean Rooms create-configured-table-association request between a Scala case class
 * and the AWS SDK's Java request type. buildAwsValue unwraps each typed field into the SDK builder
 * and sets optional fields only when present. wrap goes the other way and returns a ReadOnly view
 * whose fields are read once from the Java object. asReadOnly passes through the SDK object, and
 * asEditable copies a ReadOnly view back into the case class. The get methods expose fields as ZIO
 * effects, and only the optional ones can fail.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Required fields have no default, while description and tags default to Absent so callers can
 * omit them.
 */
final case class CreateConfiguredTableAssociationRequest(
  name: primitives.TableAlias,
  description: Optional[primitives.TableDescription] = Optional.Absent,
  membershipIdentifier: primitives.MembershipIdentifier,
  configuredTableIdentifier: primitives.ConfiguredTableIdentifier,
  roleArn: primitives.RoleArn,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.CreateConfiguredTableAssociationRequest =
    import CreateConfiguredTableAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.CreateConfiguredTableAssociationRequest
      .builder()
      .name(primitives.TableAlias.unwrap(name))
      .optionallyWith(description.map(value => primitives.TableDescription.unwrap(value)))(
        _.description
      )
      .membershipIdentifier(primitives.MembershipIdentifier.unwrap(membershipIdentifier))
      .configuredTableIdentifier(primitives.ConfiguredTableIdentifier.unwrap(configuredTableIdentifier))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Each key and value is unwrapped to its underlying type before asJava turns the
              // Scala map into a Java map for the builder.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()

  def asReadOnly: CreateConfiguredTableAssociationRequest.ReadOnly =
    // Builds a new SDK object and wraps it, so the view holds the field values as they are at this
    // call.
    CreateConfiguredTableAssociationRequest.wrap(buildAwsValue())
}
object CreateConfiguredTableAssociationRequest {
  /**
   * Being lazy, the helper is created on its first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.CreateConfiguredTableAssociationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls copy each Optional through unchanged.
     */
    def asEditable: CreateConfiguredTableAssociationRequest =
      CreateConfiguredTableAssociationRequest(
        name,
        description.map(value => value),
        membershipIdentifier,
        configuredTableIdentifier,
        roleArn,
        tags.map(value => value)
      )
    def name: primitives.TableAlias
    def description: Optional[primitives.TableDescription]
    def membershipIdentifier: primitives.MembershipIdentifier
    def configuredTableIdentifier: primitives.ConfiguredTableIdentifier
    def roleArn: primitives.RoleArn
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getName: ZIO[Any, Nothing, primitives.TableAlias] = ZIO.succeed(name)
    /**
     * Fails with an AwsError naming "description" when the field is Absent, unlike required-field
     * getters, which use ZIO.succeed and cannot fail.
     */
    def getDescription: ZIO[Any, AwsError, primitives.TableDescription] =
      AwsError.unwrapOptionField("description", description)
    def getMembershipIdentifier: ZIO[Any, Nothing, primitives.MembershipIdentifier] =
      ZIO.succeed(membershipIdentifier)
    def getConfiguredTableIdentifier: ZIO[Any, Nothing, primitives.ConfiguredTableIdentifier] =
      ZIO.succeed(configuredTableIdentifier)
    def getRoleArn: ZIO[Any, Nothing, primitives.RoleArn] = ZIO.succeed(roleArn)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.CreateConfiguredTableAssociationRequest
  ) extends zio.aws.cleanrooms.model.CreateConfiguredTableAssociationRequest.ReadOnly {
    /**
     * These are vals, so each field is converted once when the Wrapper is built rather than on
     * every read.
     */
    override val name: primitives.TableAlias = primitives.TableAlias.wrap(impl.name())
    override val description: Optional[primitives.TableDescription] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.TableDescription.wrap(value))
    override val membershipIdentifier: primitives.MembershipIdentifier =
      primitives.MembershipIdentifier.wrap(impl.membershipIdentifier())
    override val configuredTableIdentifier: primitives.ConfiguredTableIdentifier =
      primitives.ConfiguredTableIdentifier.wrap(impl.configuredTableIdentifier())
    override val roleArn: primitives.RoleArn = primitives.RoleArn.wrap(impl.roleArn())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) =>
          // toMap then turns the converted pairs into an immutable Scala map.
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        }.toMap
      )
  }
  /**
   * Wrapper is private, so this is the way to build a ReadOnly view from an SDK request here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.CreateConfiguredTableAssociationRequest
  ): zio.aws.cleanrooms.model.CreateConfiguredTableAssociationRequest.ReadOnly =
    new Wrapper(impl)
}
