package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.cleanrooms.model.primitives.UUID
import zio.aws.cleanrooms.model.primitives.PrivacyBudgetTemplateArn
import zio.aws.cleanrooms.model.primitives.MembershipArn
import zio.aws.cleanrooms.model.primitives.CollaborationArn
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.ZIO
import zio.aws.cleanrooms.model.primitives.PrivacyBudgetTemplateIdentifier
import zio.aws.cleanrooms.model.primitives.MembershipIdentifier

/** The metadata that describes the privacy budgets.
  *
  * @param id
  *   A unique identifier for one of your privacy budgets.
  * @param privacyBudgetTemplateId
  *   A unique identifier for the privacy budget template.
  * @param privacyBudgetTemplateArn
  *   The unique ARN for the Clean Rooms privacy budget template.
  * @param membershipId
  *   The unique ID associated to the membership that manages the privacy budget.
  * @param membershipArn
  *   The unique ARN for the membership that manages the privacy budget.
  * @param collaborationId
  *   A unique identifier for the collaboration that the privacy budget belongs to.
  * @param collaborationArn
  *   The unique ARN for the collaboration that the privacy budget belongs to.
  * @param type
  *   Specifies the type of the privacy budget.
  * @param createTime
  *   The time that the privacy budget was created.
  * @param updateTime
  *   The time that the privacy budget was last updated.
  * @param budget
  *   Returns information about a privacy budget.
  */
final case class PrivacyBudgetSummary(
  id: UUID,
  privacyBudgetTemplateId: PrivacyBudgetTemplateIdentifier,
  privacyBudgetTemplateArn: PrivacyBudgetTemplateArn,
  membershipId: MembershipIdentifier,
  membershipArn: MembershipArn,
  collaborationId: UUID,
  collaborationArn: CollaborationArn,
  `type`: PrivacyBudgetType,
  createTime: Timestamp,
  updateTime: Timestamp,
  budget: PrivacyBudget
) {
  /**
   * Every field is required, so all eleven setters are called unconditionally. The nested budget
   * is converted by its own buildAwsValue rather than passed through.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetSummary =
    software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetSummary
      .builder()
      .id(UUID.unwrap(id))
      .privacyBudgetTemplateId(PrivacyBudgetTemplateIdentifier.unwrap(privacyBudgetTemplateId))
      .privacyBudgetTemplateArn(PrivacyBudgetTemplateArn.unwrap(privacyBudgetTemplateArn))
      .membershipId(MembershipIdentifier.unwrap(membershipId))
      .membershipArn(MembershipArn.unwrap(membershipArn))
      .collaborationId(UUID.unwrap(collaborationId))
      .collaborationArn(CollaborationArn.unwrap(collaborationArn))
      .`type`(`type`.unwrap)
      .createTime(Timestamp.unwrap(createTime))
      .updateTime(Timestamp.unwrap(updateTime))
      .budget(budget.buildAwsValue())
      .build()

  /**
   * This round-trips through a freshly built SDK object rather than wrapping this instance
   * directly. Each call therefore builds a new SDK value and a new wrapper.
   */
  def asReadOnly: PrivacyBudgetSummary.ReadOnly = PrivacyBudgetSummary.wrap(buildAwsValue())
}

object PrivacyBudgetSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetSummary] = BuilderHelper.apply

  /** The read only version of PrivacyBudgetSummary.
    */
  trait ReadOnly {
    /**
     * The nested budget needs asEditable to turn its read-only view back into the case class.
     * Every other field has the same type in both forms and is copied as is.
     */
    def asEditable: PrivacyBudgetSummary = PrivacyBudgetSummary(
      id = id,
      privacyBudgetTemplateId = privacyBudgetTemplateId,
      privacyBudgetTemplateArn = privacyBudgetTemplateArn,
      membershipId = membershipId,
      membershipArn = membershipArn,
      collaborationId = collaborationId,
      collaborationArn = collaborationArn,
      `type` = `type`,
      createTime = createTime,
      updateTime = updateTime,
      budget = budget.asEditable
    )
    def id: UUID
    def privacyBudgetTemplateId: PrivacyBudgetTemplateIdentifier
    def privacyBudgetTemplateArn: PrivacyBudgetTemplateArn
    def membershipId: MembershipIdentifier
    def membershipArn: MembershipArn
    def collaborationId: UUID
    def collaborationArn: CollaborationArn
    def `type`: PrivacyBudgetType
    def createTime: Timestamp
    def updateTime: Timestamp
    def budget: PrivacyBudget.ReadOnly
    /**
     * These getters can never fail because the fields are not optional, which is why the error
     * type is Nothing. They exist so callers can use the same effect-based style as for optional
     * fields.
     */
    def getId: ZIO[Any, Nothing, UUID]                                    = ZIO.succeed(id)
    def getPrivacyBudgetTemplateId: ZIO[Any, Nothing, PrivacyBudgetTemplateIdentifier] =
      ZIO.succeed(privacyBudgetTemplateId)
    def getPrivacyBudgetTemplateArn: ZIO[Any, Nothing, PrivacyBudgetTemplateArn] =
      ZIO.succeed(privacyBudgetTemplateArn)
    def getMembershipId: ZIO[Any, Nothing, MembershipIdentifier] = ZIO.succeed(membershipId)
    def getMembershipArn: ZIO[Any, Nothing, MembershipArn]       = ZIO.succeed(membershipArn)
    def getCollaborationId: ZIO[Any, Nothing, UUID]              = ZIO.succeed(collaborationId)
    def getCollaborationArn: ZIO[Any, Nothing, CollaborationArn] = ZIO.succeed(collaborationArn)
    def getType: ZIO[Any, Nothing, PrivacyBudgetType]            = ZIO.succeed(`type`)
    def getCreateTime: ZIO[Any, Nothing, Timestamp]              = ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp]              = ZIO.succeed(updateTime)
    def getBudget: ZIO[Any, Nothing, PrivacyBudget.ReadOnly]     = ZIO.succeed(budget)
  }

  /**
   * Every field is a val, so each SDK getter runs once when the wrapper is built and later reads
   * never go back to impl. The nested budget is wrapped here too, so the whole tree is converted
   * up front.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetSummary)
      extends ReadOnly {
    override val id: UUID = UUID(impl.id())
    override val privacyBudgetTemplateId: PrivacyBudgetTemplateIdentifier = PrivacyBudgetTemplateIdentifier(
      impl.privacyBudgetTemplateId()
    )
    override val privacyBudgetTemplateArn: PrivacyBudgetTemplateArn = PrivacyBudgetTemplateArn(
      impl.privacyBudgetTemplateArn()
    )
    override val membershipId: MembershipIdentifier = MembershipIdentifier(impl.membershipId())
    override val membershipArn: MembershipArn       = MembershipArn(impl.membershipArn())
    override val collaborationId: UUID              = UUID(impl.collaborationId())
    override val collaborationArn: CollaborationArn = CollaborationArn(impl.collaborationArn())
    override val `type`: PrivacyBudgetType          = PrivacyBudgetType.wrap(impl.`type`())
    override val createTime: Timestamp              = Timestamp(impl.createTime())
    override val updateTime: Timestamp              = Timestamp(impl.updateTime())
    override val budget: PrivacyBudget.ReadOnly     = PrivacyBudget.wrap(impl.budget())
  }

  /**
   * This is the only way to build a ReadOnly from an SDK value, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.PrivacyBudgetSummary): PrivacyBudgetSummary.ReadOnly =
    new Wrapper(impl)
}
