/*
 * Converts a Cleanrooms analysis template summary between an immutable Scala case class and the
 * AWS SDK's Java model object. buildAwsValue unwraps each typed field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable round-trip
 * between the two forms by passing through an SDK instance. Required fields are plain values,
 * while the optional description and synthetic-data flag use Optional so that their absence
 * survives conversion in both directions.
 */
package zio.aws.cleanrooms.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cleanrooms.model.primitives.AnalysisTemplateArn
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.aws.cleanrooms.model.primitives.AnalysisTemplateIdentifier
import zio.aws.cleanrooms.model.primitives.ResourceAlias
import zio.aws.cleanrooms.model.primitives.MembershipArn
import zio.aws.cleanrooms.model.primitives.UUID
import zio.aws.cleanrooms.model.primitives.CollaborationArn
import zio.aws.cleanrooms.model.primitives.ResourceDescription

/** The membership's analysis template metadata.
  *
  * @param description
  *   The membership's analysis template description.
  */
final case class AnalysisTemplateSummary(
  arn: AnalysisTemplateArn,
  createTime: Timestamp,
  id: AnalysisTemplateIdentifier,
  name: ResourceAlias,
  updateTime: Timestamp,
  membershipArn: MembershipArn,
  membershipId: UUID,
  collaborationArn: CollaborationArn,
  collaborationId: UUID,
  description: Optional[ResourceDescription] = Optional.Absent,
  isSyntheticData: Optional[Boolean] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call, unwrapping each newtype to its underlying value; the
   * nine required fields are always set, and the two optional ones are set only when present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.AnalysisTemplateSummary =
    import AnalysisTemplateSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.AnalysisTemplateSummary
      .builder()
      .arn(AnalysisTemplateArn.unwrap(arn))
      .createTime(Timestamp.unwrap(createTime))
      .id(AnalysisTemplateIdentifier.unwrap(id))
      .name(ResourceAlias.unwrap(name))
      .updateTime(Timestamp.unwrap(updateTime))
      .membershipArn(MembershipArn.unwrap(membershipArn))
      .membershipId(UUID.unwrap(membershipId))
      .collaborationArn(CollaborationArn.unwrap(collaborationArn))
      .collaborationId(UUID.unwrap(collaborationId))
      .optionallyWith(description.map(value => ResourceDescription.unwrap(value)))(_.description)
      .optionallyWith(isSyntheticData.map(value => value: java.lang.Boolean))(
        _.isSyntheticData
      )
      .build()

  /**
   * Goes through a full SDK build and then wraps the result, so the returned view reads from a new
   * SDK object, not from this instance.
   */
  def asReadOnly: AnalysisTemplateSummary.ReadOnly =
    AnalysisTemplateSummary.wrap(buildAwsValue())
}
object AnalysisTemplateSummary {

  /** The read only version of the AnalysisTemplateSummary.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's accessors; the identity maps keep Absent as Absent
     * and Present values unchanged.
     */
    def asEditable: AnalysisTemplateSummary =
      AnalysisTemplateSummary(
        arn = arn,
        createTime = createTime,
        id = id,
        name = name,
        updateTime = updateTime,
        membershipArn = membershipArn,
        membershipId = membershipId,
        collaborationArn = collaborationArn,
        collaborationId = collaborationId,
        description = description.map(value => value),
        isSyntheticData = isSyntheticData.map(value => value)
      )
    def arn: AnalysisTemplateArn
    def createTime: Timestamp
    def id: AnalysisTemplateIdentifier
    def name: ResourceAlias
    def updateTime: Timestamp
    def membershipArn: MembershipArn
    def membershipId: UUID
    def collaborationArn: CollaborationArn
    def collaborationId: UUID
    def description: Optional[ResourceDescription]
    def isSyntheticData: Optional[Boolean]
    /**
     * Required-field getters cannot fail, since the value is always held.
     */
    def getArn: ZIO[Any, Nothing, AnalysisTemplateArn] = ZIO.succeed(arn)
    def getCreateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createTime)
    def getId: ZIO[Any, Nothing, AnalysisTemplateIdentifier] = ZIO.succeed(id)
    def getName: ZIO[Any, Nothing, ResourceAlias] = ZIO.succeed(name)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updateTime)
    def getMembershipArn: ZIO[Any, Nothing, MembershipArn] =
      ZIO.succeed(membershipArn)
    def getMembershipId: ZIO[Any, Nothing, UUID] = ZIO.succeed(membershipId)
    def getCollaborationArn: ZIO[Any, Nothing, CollaborationArn] =
      ZIO.succeed(collaborationArn)
    def getCollaborationId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(collaborationId)
    /**
     * Unlike the required getters, this returns the value when Present and fails with an AwsError,
     * given the field name, when Absent.
     */
    def getDescription: ZIO[Any, AwsError, ResourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getIsSyntheticData: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isSyntheticData", isSyntheticData)
  }
  /**
   * Reads every field from impl once, when the object is constructed, because each override is a
   * val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisTemplateSummary
  ) extends AnalysisTemplateSummary.ReadOnly {
    override val arn: AnalysisTemplateArn = primitives.AnalysisTemplateArn(
      impl.arn()
    )
    override val createTime: Timestamp = primitives.Timestamp(impl.createTime())
    override val id: AnalysisTemplateIdentifier =
      primitives.AnalysisTemplateIdentifier(impl.id())
    override val name: ResourceAlias = primitives.ResourceAlias(impl.name())
    override val updateTime: Timestamp = primitives.Timestamp(impl.updateTime())
    override val membershipArn: MembershipArn =
      primitives.MembershipArn(impl.membershipArn())
    override val membershipId: UUID = primitives.UUID(impl.membershipId())
    override val collaborationArn: CollaborationArn =
      primitives.CollaborationArn(impl.collaborationArn())
    override val collaborationId: UUID = primitives.UUID(impl.collaborationId())
    /**
     * optionalFromNullable maps a null from the SDK to Absent and any other value to Present,
     * which is then wrapped in the newtype.
     */
    override val description: Optional[ResourceDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ResourceDescription(value))
    /**
     * Unboxes the SDK's java.lang.Boolean to a Scala Boolean after the null check, so a missing
     * flag becomes Absent.
     */
    override val isSyntheticData: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.isSyntheticData())
        .map(value => value: Boolean)
  }

  /**
   * Only entry point for creating the private Wrapper from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.AnalysisTemplateSummary
  ): AnalysisTemplateSummary.ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  lazy private val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.AnalysisTemplateSummary
  ] = BuilderHelper.apply
}
