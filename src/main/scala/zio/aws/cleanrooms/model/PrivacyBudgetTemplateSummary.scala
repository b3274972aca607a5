package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.cleanrooms.model.primitives.PrivacyBudgetTemplateIdentifier
import zio.aws.cleanrooms.model.primitives.PrivacyBudgetTemplateArn
import zio.aws.cleanrooms.model.primitives.UUID
import zio.aws.cleanrooms.model.primitives.MembershipArn
import zio.aws.cleanrooms.model.primitives.CollaborationArn
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.ZIO

/** An object that contains information about the privacy budget template.
  *
  * @param id
  *   The identifier of a privacy budget template.
  * @param arn
  *   An Amazon Resource Name (ARN) that uniquely identifies the privacy budget
  *   template.
  * @param membershipId
  *   The unique ID of the membership that contains the privacy budget
  *   template.
  * @param membershipArn
  *   The unique ARN for the membership that contains the privacy budget
  *   template.
  * @param collaborationId
  *   The unique ID for the collaboration that contains the privacy budget
  *   template.
  * @param collaborationArn
  *   The unique ARN for the collaboration that contains the privacy budget
  *   template.
  * @param privacyBudgetType
  *   The type of the privacy budget template.
  * @param createTime
  *   The time at which the privacy budget template was created.
  * @param updateTime
  *   The most recent time at which the privacy budget template was updated.
  */
final case class PrivacyBudgetTemplateSummary(
  id: PrivacyBudgetTemplateIdentifier,
  arn: PrivacyBudgetTemplateArn,
  membershipId: UUID,
  membershipArn: MembershipArn,
  collaborationId: UUID,
  collaborationArn: CollaborationArn,
  privacyBudgetType: PrivacyBudgetType,
  createTime: Timestamp,
  updateTime: Timestamp
) {
  /**
   * All nine fields are always set, since none is optional here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetTemplateSummary =
    software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetTemplateSummary
      .builder()
      .id(PrivacyBudgetTemplateIdentifier.unwrap(id))
      .arn(PrivacyBudgetTemplateArn.unwrap(arn))
      .membershipId(UUID.unwrap(membershipId))
      .membershipArn(MembershipArn.unwrap(membershipArn))
      .collaborationId(UUID.unwrap(collaborationId))
      .collaborationArn(CollaborationArn.unwrap(collaborationArn))
      .privacyBudgetType(privacyBudgetType.unwrap)
      .createTime(Timestamp.unwrap(createTime))
      .updateTime(Timestamp.unwrap(updateTime))
      .build()

  /**
   * Goes through the SDK builder and back, so each call builds a new SDK object before wrapping
   * it.
   */
  def asReadOnly: PrivacyBudgetTemplateSummary.ReadOnly =
    PrivacyBudgetTemplateSummary.wrap(buildAwsValue())
}
object PrivacyBudgetTemplateSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetTemplateSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current values of the abstract members into a new case class; for a Wrapper these
     * are the values captured when it was built.
     */
    def asEditable: PrivacyBudgetTemplateSummary = PrivacyBudgetTemplateSummary(
      id = id,
      arn = arn,
      membershipId = membershipId,
      membershipArn = membershipArn,
      collaborationId = collaborationId,
      collaborationArn = collaborationArn,
      privacyBudgetType = privacyBudgetType,
      createTime = createTime,
      updateTime = updateTime
    )
    def id: PrivacyBudgetTemplateIdentifier
    def arn: PrivacyBudgetTemplateArn
    def membershipId: UUID
    def membershipArn: MembershipArn
    def collaborationId: UUID
    def collaborationArn: CollaborationArn
    def privacyBudgetType: PrivacyBudgetType
    def createTime: Timestamp
    def updateTime: Timestamp

    /**
     * Every field is required, so each getter simply succeeds with its value and has error type
     * Nothing; none of them can fail with a missing-field error.
     */
    def getId: ZIO[Any, Nothing, PrivacyBudgetTemplateIdentifier] =
      ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, PrivacyBudgetTemplateArn]       =
      ZIO.succeed(arn)
    def getMembershipId: ZIO[Any, Nothing, UUID]                  =
      ZIO.succeed(membershipId)
    def getMembershipArn: ZIO[Any, Nothing, MembershipArn]        =
      ZIO.succeed(membershipArn)
    def getCollaborationId: ZIO[Any, Nothing, UUID]               =
      ZIO.succeed(collaborationId)
    def getCollaborationArn: ZIO[Any, Nothing, CollaborationArn]  =
      ZIO.succeed(collaborationArn)
    def getPrivacyBudgetType: ZIO[Any, Nothing, PrivacyBudgetType] =
      ZIO.succeed(privacyBudgetType)
    def getCreateTime: ZIO[Any, Nothing, Timestamp]               =
      ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp]               =
      ZIO.succeed(updateTime)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetTemplateSummary
  ) extends zio.aws.cleanrooms.model.PrivacyBudgetTemplateSummary.ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object once, when the wrapper is built;
     * later reads never go back to impl.
     */
    override val id: PrivacyBudgetTemplateIdentifier = primitives.PrivacyBudgetTemplateIdentifier(impl.id())

    override val arn: PrivacyBudgetTemplateArn = primitives.PrivacyBudgetTemplateArn(impl.arn())

    override val membershipId: UUID = primitives.UUID(impl.membershipId())

    override val membershipArn: MembershipArn = primitives.MembershipArn(impl.membershipArn())

    override val collaborationId: UUID = primitives.UUID(impl.collaborationId())

    override val collaborationArn: CollaborationArn = primitives.CollaborationArn(impl.collaborationArn())

    override val privacyBudgetType: PrivacyBudgetType = PrivacyBudgetType.wrap(impl.privacyBudgetType())

    override val createTime: Timestamp = primitives.Timestamp(impl.createTime())

    override val updateTime: Timestamp = primitives.Timestamp(impl.updateTime())
  }

  /**
   * The Wrapper takes its field values from impl as it is constructed, so the returned ReadOnly
   * reflects impl at the moment of this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetTemplateSummary
  ): zio.aws.cleanrooms.model.PrivacyBudgetTemplateSummary.ReadOnly = new Wrapper(impl)
}
