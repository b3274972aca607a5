/*
 * Converts a collaboration record in both directions between the immutable Scala case class and
 * the SDK's model.Collaboration. buildAwsValue unwraps each newtype field and nested value into an
 * SDK builder, setting optional fields only when they are present. wrap puts an SDK object behind
 * ReadOnly; its Wrapper reads and converts every field once, at construction. asEditable turns
 * that view back into the case class, and every buildAwsValue call shares the companion's lazy
 * builder helper.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Fields with no default (id, arn, name, both creator fields, both times, memberStatus,
 * queryLogStatus) must always be given. The rest default to Optional.Absent, and the list fields
 * accept any Iterable.
 */
final case class Collaboration(
  id: primitives.UUID,
  arn: primitives.CollaborationArn,
  name: primitives.CollaborationName,
  description: Optional[primitives.CollaborationDescription] = Optional.Absent,
  creatorAccountId: primitives.AccountId,
  creatorDisplayName: primitives.DisplayName,
  createTime: primitives.Timestamp,
  updateTime: primitives.Timestamp,
  memberStatus: MemberStatus,
  membershipId: Optional[primitives.UUID] = Optional.Absent,
  membershipArn: Optional[primitives.MembershipArn] = Optional.Absent,
  dataEncryptionMetadata: Optional[DataEncryptionMetadata] = Optional.Absent,
  queryLogStatus: CollaborationQueryLogStatus,
  jobLogStatus: Optional[CollaborationJobLogStatus] = Optional.Absent,
  analyticsEngine: Optional[AnalyticsEngine] = Optional.Absent,
  autoApprovedChangeTypes: Optional[Iterable[AutoApprovedChangeType]] = Optional.Absent,
  allowedResultRegions: Optional[Iterable[SupportedS3Region]] = Optional.Absent,
  isMetricsEnabled: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.Collaboration = {
    import Collaboration.zioAwsBuilderHelper.BuilderOps
    model.Collaboration
      .builder()
      .id(primitives.UUID.unwrap(id))
      .arn(primitives.CollaborationArn.unwrap(arn))
      .name(primitives.CollaborationName.unwrap(name))
      .optionallyWith(description.map(value => primitives.CollaborationDescription.unwrap(value)))(_.description)
      .creatorAccountId(primitives.AccountId.unwrap(creatorAccountId))
      .creatorDisplayName(primitives.DisplayName.unwrap(creatorDisplayName))
      .createTime(primitives.Timestamp.unwrap(createTime))
      .updateTime(primitives.Timestamp.unwrap(updateTime))
      .memberStatus(memberStatus.unwrap)
      .optionallyWith(membershipId.map(value => primitives.UUID.unwrap(value)))(_.membershipId)
      .optionallyWith(membershipArn.map(value => primitives.MembershipArn.unwrap(value)))(_.membershipArn)
      .optionallyWith(dataEncryptionMetadata.map(value => value.buildAwsValue()))(_.dataEncryptionMetadata)
      .queryLogStatus(queryLogStatus.unwrap)
      .optionallyWith(jobLogStatus.map(value => value.unwrap))(_.jobLogStatus)
      .optionallyWith(analyticsEngine.map(value => value.unwrap))(_.analyticsEngine)
      .optionallyWith(autoApprovedChangeTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.autoApprovedChangeTypesWithStrings)
      .optionallyWith(allowedResultRegions.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.allowedResultRegionsWithStrings)
      .optionallyWith(isMetricsEnabled.map(value => value: java.lang.Boolean))(_.isMetricsEnabled)
      .build()
  }
}

object Collaboration {
  /**
   * Private and lazy: it is created on the first buildAwsValue call and then reused by every
   * Collaboration.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Collaboration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * dataEncryptionMetadata is the only nested ReadOnly field, so it is the only one that needs
     * asEditable. The List getters fit the Iterable parameters as they are.
     */
    def asEditable: Collaboration = Collaboration(
      id = id,
      arn = arn,
      name = name,
      description = description,
      creatorAccountId = creatorAccountId,
      creatorDisplayName = creatorDisplayName,
      createTime = createTime,
      updateTime = updateTime,
      memberStatus = memberStatus,
      membershipId = membershipId,
      membershipArn = membershipArn,
      dataEncryptionMetadata = dataEncryptionMetadata.map(value => value.asEditable),
      queryLogStatus = queryLogStatus,
      jobLogStatus = jobLogStatus,
      analyticsEngine = analyticsEngine,
      autoApprovedChangeTypes = autoApprovedChangeTypes,
      allowedResultRegions = allowedResultRegions,
      isMetricsEnabled = isMetricsEnabled
    )
    def id: primitives.UUID
    def arn: primitives.CollaborationArn
    def name: primitives.CollaborationName
    def description: Optional[primitives.CollaborationDescription]
    def creatorAccountId: primitives.AccountId
    def creatorDisplayName: primitives.DisplayName
    def createTime: primitives.Timestamp
    def updateTime: primitives.Timestamp
    def memberStatus: MemberStatus
    def membershipId: Optional[primitives.UUID]
    def membershipArn: Optional[primitives.MembershipArn]
    def dataEncryptionMetadata: Optional[DataEncryptionMetadata.ReadOnly]
    def queryLogStatus: CollaborationQueryLogStatus
    def jobLogStatus: Optional[CollaborationJobLogStatus]
    def analyticsEngine: Optional[AnalyticsEngine]
    /**
     * Exposed as a List, an ordered copy of the SDK's list made when Wrapper is built.
     */
    def autoApprovedChangeTypes: Optional[List[AutoApprovedChangeType]]
    def allowedResultRegions: Optional[List[SupportedS3Region]]
    def isMetricsEnabled: Optional[Boolean]
  }

  /**
   * Every field is a val, so all conversion work, including wrapping the nested metadata and each
   * list element, happens once when wrap is called. Later reads do not touch impl.
   */
  final private class Wrapper(impl: model.Collaboration) extends Collaboration.ReadOnly {
    override val id: primitives.UUID = primitives.UUID(impl.id())
    override val arn: primitives.CollaborationArn = primitives.CollaborationArn(impl.arn())
    override val name: primitives.CollaborationName = primitives.CollaborationName(impl.name())
    override val description: Optional[primitives.CollaborationDescription] =
      // optionalFromNullable turns a null from the SDK getter into Absent and any other value into
      // Present before the newtype is applied.
      optionalFromNullable(impl.description()).map(value => primitives.CollaborationDescription(value))
    override val creatorAccountId: primitives.AccountId = primitives.AccountId(impl.creatorAccountId())
    override val creatorDisplayName: primitives.DisplayName = primitives.DisplayName(impl.creatorDisplayName())
    override val createTime: primitives.Timestamp = primitives.Timestamp(impl.createTime())
    override val updateTime: primitives.Timestamp = primitives.Timestamp(impl.updateTime())
    override val memberStatus: MemberStatus = MemberStatus.wrap(impl.memberStatus())
    override val membershipId: Optional[primitives.UUID] =
      optionalFromNullable(impl.membershipId()).map(value => primitives.UUID(value))
    override val membershipArn: Optional[primitives.MembershipArn] =
      optionalFromNullable(impl.membershipArn()).map(value => primitives.MembershipArn(value))
    override val dataEncryptionMetadata: Optional[DataEncryptionMetadata.ReadOnly] =
      optionalFromNullable(impl.dataEncryptionMetadata()).map(value => DataEncryptionMetadata.wrap(value))
    override val queryLogStatus: CollaborationQueryLogStatus = CollaborationQueryLogStatus.wrap(impl.queryLogStatus())
    override val jobLogStatus: Optional[CollaborationJobLogStatus] =
      optionalFromNullable(impl.jobLogStatus()).map(value => CollaborationJobLogStatus.wrap(value))
    override val analyticsEngine: Optional[AnalyticsEngine] =
      optionalFromNullable(impl.analyticsEngine()).map(value => AnalyticsEngine.wrap(value))
    override val autoApprovedChangeTypes: Optional[List[AutoApprovedChangeType]] =
      // asScala views the Java list, each element goes through AutoApprovedChangeType.wrap, and
      // toList copies the result. An element that wrap has no case for therefore throws a
      // MatchError here, during wrap.
      optionalFromNullable(impl.autoApprovedChangeTypes()).map(value => value.asScala.map(item => AutoApprovedChangeType.wrap(item)).toList)
    override val allowedResultRegions: Optional[List[SupportedS3Region]] =
      optionalFromNullable(impl.allowedResultRegions()).map(value => value.asScala.map(item => SupportedS3Region.wrap(item)).toList)
    override val isMetricsEnabled: Optional[Boolean] =
      // Unboxes the java.lang.Boolean. A null has already become Absent, so unboxing only sees
      // non-null values.
      optionalFromNullable(impl.isMetricsEnabled()).map(value => value: Boolean)
  }

  /**
   * The only way to get a ReadOnly from an SDK object here, because Wrapper is private.
   */
  def wrap(impl: model.Collaboration): Collaboration.ReadOnly = new Wrapper(impl)
}
