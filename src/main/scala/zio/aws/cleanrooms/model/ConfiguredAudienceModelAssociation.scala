package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelAssociationIdentifier
import zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelAssociationArn
import zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelArn
import zio.aws.cleanrooms.model.primitives.UUID
import zio.aws.cleanrooms.model.primitives.MembershipArn
import zio.aws.cleanrooms.model.primitives.CollaborationArn
import zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelAssociationName
import zio.aws.cleanrooms.model.primitives.ResourceDescription
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The configured audience model association within a Clean Rooms collaboration.
  *
  * @param id
  *   The identifier of the configured audience model association.
  * @param arn
  *   The identifier of the configured audience model association Amazon Resource
  *   Name (ARN).
  * @param configuredAudienceModelArn
  *   The ARN of the configured audience model that this configured audience
  *   model is associated to.
  * @param membershipId
  *   The membership identifier of the Clean Rooms collaboration member that can
  *   run queries against the audience model.
  * @param membershipArn
  *   The ARN of the membership.
  * @param collaborationId
  *   The unique ID for the Clean Rooms collaboration that this configured
  *   audience model is associated to.
  * @param collaborationArn
  *   The ARN of the collaboration that the configured audience model is
  *   associated to.
  * @param name
  *   The name of the configured audience model association.
  * @param manageResourcePolicies
  *   When `TRUE`, Clean Rooms manages permissions for the configured audience
  *   model association in the collaboration.
  * @param description
  *   A description of the configured audience model association.
  * @param createTime
  *   The time at which the configured audience model association was created.
  * @param updateTime
  *   The time at which the configured audience model association was last
  *   updated.
  */
final case class ConfiguredAudienceModelAssociation(
  id: ConfiguredAudienceModelAssociationIdentifier,
  arn: ConfiguredAudienceModelAssociationArn,
  configuredAudienceModelArn: ConfiguredAudienceModelArn,
  membershipId: UUID,
  membershipArn: MembershipArn,
  collaborationId: UUID,
  collaborationArn: CollaborationArn,
  name: ConfiguredAudienceModelAssociationName,
  manageResourcePolicies: Boolean,
  description: Optional[ResourceDescription] = Optional.Absent,
  createTime: Timestamp,
  updateTime: Timestamp
) { modelSelf =>
  /**
   * Required fields are set directly on the SDK builder. Only description goes through
   * optionallyWith, so an Absent value leaves it unset on the builder rather than passing null.
   */
  def buildAwsValue(): model.ConfiguredAudienceModelAssociation =
    // BuilderOps supplies optionallyWith and returns the same builder, so the createTime and
    // updateTime calls after it still chain onto that builder.
    ConfiguredAudienceModelAssociation.zioAwsBuilderHelper
      .BuilderOps(
        model.ConfiguredAudienceModelAssociation
          .builder()
          .id(ConfiguredAudienceModelAssociationIdentifier.unwrap(id))
          .arn(ConfiguredAudienceModelAssociationArn.unwrap(arn))
          .configuredAudienceModelArn(ConfiguredAudienceModelArn.unwrap(configuredAudienceModelArn))
          .membershipId(UUID.unwrap(membershipId))
          .membershipArn(MembershipArn.unwrap(membershipArn))
          .collaborationId(UUID.unwrap(collaborationId))
          .collaborationArn(CollaborationArn.unwrap(collaborationArn))
          .name(ConfiguredAudienceModelAssociationName.unwrap(name))
          .manageResourcePolicies(manageResourcePolicies: java.lang.Boolean)
      )
      .optionallyWith(description.map(value => ResourceDescription.unwrap(value)))(_.description)
      .createTime(Timestamp.unwrap(createTime))
      .updateTime(Timestamp.unwrap(updateTime))
      .build()
  /**
   * Round-trips through the SDK model, so every call builds a new SDK object and a new Wrapper
   * rather than viewing this instance.
   */
  def asReadOnly: ConfiguredAudienceModelAssociation.ReadOnly =
    ConfiguredAudienceModelAssociation.wrap(buildAwsValue())
}
object ConfiguredAudienceModelAssociation {

  /** The configured audience model association within a Clean Rooms
    * collaboration.
    */
  trait ReadOnly {
    /**
     * Reverses wrap: the newtype values are reused as they are, with no unwrapping or rewrapping.
     */
    def asEditable: ConfiguredAudienceModelAssociation =
      ConfiguredAudienceModelAssociation(
        id = id,
        arn = arn,
        configuredAudienceModelArn = configuredAudienceModelArn,
        membershipId = membershipId,
        membershipArn = membershipArn,
        collaborationId = collaborationId,
        collaborationArn = collaborationArn,
        name = name,
        manageResourcePolicies = manageResourcePolicies,
        description = description.map(value => value),
        createTime = createTime,
        updateTime = updateTime
      )

    /** The identifier of the configured audience model association.
      */
    def id: ConfiguredAudienceModelAssociationIdentifier

    /** The identifier of the configured audience model association Amazon
      * Resource Name (ARN).
      */
    def arn: ConfiguredAudienceModelAssociationArn

    /** The ARN of the configured audience model that this configured audience
      * model is associated to.
      */
    def configuredAudienceModelArn: ConfiguredAudienceModelArn

    /** The membership identifier of the Clean Rooms collaboration member that
      * can run queries against the audience model.
      */
    def membershipId: UUID

    /** The ARN of the membership.
      */
    def membershipArn: MembershipArn

    /** The unique ID for the Clean Rooms collaboration that this configured
      * audience model is associated to.
      */
    def collaborationId: UUID

    /** The ARN of the collaboration that the configured audience model is
      * associated to.
      */
    def collaborationArn: CollaborationArn

    /** The name of the configured audience model association.
      */
    def name: ConfiguredAudienceModelAssociationName

    /** When `TRUE`, Clean Rooms manages permissions for the configured audience
      * model association in the collaboration.
      */
    def manageResourcePolicies: Boolean

    /** A description of the configured audience model association.
      */
    def description: Optional[ResourceDescription]

    /** The time at which the configured audience model association was created.
      */
    def createTime: Timestamp

    /** The time at which the configured audience model association was last
      * updated.
      */
    def updateTime: Timestamp
    /**
     * Required fields are always present on a ReadOnly, so these getters use Nothing as the error
     * type and cannot fail.
     */
    def getId: ZIO[Any, Nothing, ConfiguredAudienceModelAssociationIdentifier] =
      ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, ConfiguredAudienceModelAssociationArn] =
      ZIO.succeed(arn)
    def getConfiguredAudienceModelArn: ZIO[Any, Nothing, ConfiguredAudienceModelArn] =
      ZIO.succeed(configuredAudienceModelArn)
    def getMembershipId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(membershipId)
    def getMembershipArn: ZIO[Any, Nothing, MembershipArn] =
      ZIO.succeed(membershipArn)
    def getCollaborationId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(collaborationId)
    def getCollaborationArn: ZIO[Any, Nothing, CollaborationArn] =
      ZIO.succeed(collaborationArn)
    def getName: ZIO[Any, Nothing, ConfiguredAudienceModelAssociationName] =
      ZIO.succeed(name)
    def getManageResourcePolicies: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(manageResourcePolicies)
    /**
     * The only fallible getter: it fails with an AwsError naming "description" when the field is
     * Absent.
     */
    def getDescription: ZIO[Any, AwsError, ResourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCreateTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(updateTime)
  }
  /**
   * All fields are vals, so the SDK object is read once, when the wrapper is constructed, and not
   * on each access.
   */
  final private class Wrapper(impl: model.ConfiguredAudienceModelAssociation) extends ReadOnly {
    override val id: ConfiguredAudienceModelAssociationIdentifier = ConfiguredAudienceModelAssociationIdentifier(
      impl.id()
    )
    override val arn: ConfiguredAudienceModelAssociationArn = ConfiguredAudienceModelAssociationArn(impl.arn())
    override val configuredAudienceModelArn
      : ConfiguredAudienceModelArn           = ConfiguredAudienceModelArn(impl.configuredAudienceModelArn())
    override val membershipId: UUID          = UUID(impl.membershipId())
    override val membershipArn: MembershipArn = MembershipArn(impl.membershipArn())
    override val collaborationId: UUID       = UUID(impl.collaborationId())
    override val collaborationArn: CollaborationArn = CollaborationArn(impl.collaborationArn())
    override val name: ConfiguredAudienceModelAssociationName =
      ConfiguredAudienceModelAssociationName(impl.name())
    /**
     * The ascription unboxes the SDK's java.lang.Boolean. If that value were null, unboxing would
     * throw while the wrapper is being built.
     */
    override val manageResourcePolicies: Boolean = impl.manageResourcePolicies(): Boolean
    /**
     * A null description from the SDK becomes Optional.Absent rather than a wrapped null.
     */
    override val description: Optional[ResourceDescription] =
      optionalFromNullable(impl.description()).map(value => ResourceDescription(value))
    override val createTime: Timestamp = Timestamp(impl.createTime())
    override val updateTime: Timestamp = Timestamp(impl.updateTime())
  }
  /**
   * Entry point for SDK responses. It keeps a reference to impl and copies nothing beyond the vals
   * read in Wrapper.
   */
  def wrap(impl: model.ConfiguredAudienceModelAssociation): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by every instance
   * after that.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.ConfiguredAudienceModelAssociation] = BuilderHelper.apply
}
