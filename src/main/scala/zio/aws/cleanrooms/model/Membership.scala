/*
 * Converts a Clean Rooms membership between an immutable Scala case class and the AWS SDK's Java
 * `model.Membership`. `buildAwsValue` pushes every field into the SDK builder, unwrapping the
 * primitive newtypes and enum wrappers, and sets optional fields only when they are present.
 * `wrap` goes the other way: it puts a `Wrapper` around an SDK object, and the `Wrapper` converts
 * every field into Scala types when it is constructed. The resulting `ReadOnly` view offers plain
 * accessors, ZIO getters and `asEditable`, which rebuilds the case class, so `asReadOnly` is a
 * round trip through a freshly built SDK value.
 */
package zio.aws.cleanrooms.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cleanrooms.model
import scala.jdk.CollectionConverters._

/** An object that represents a membership to a collaboration.
  */
final case class Membership(
  id: primitives.UUID,
  arn: primitives.MembershipArn,
  collaborationArn: primitives.CollaborationArn,
  collaborationId: primitives.UUID,
  collaborationCreatorAccountId: primitives.AccountId,
  collaborationCreatorDisplayName: primitives.DisplayName,
  collaborationName: primitives.CollaborationName,
  createTime: primitives.Timestamp,
  updateTime: primitives.Timestamp,
  status: MembershipStatus,
  memberAbilities: Iterable[MemberAbility],
  mlMemberAbilities: Optional[MLMemberAbilities] = Optional.Absent,
  queryLogStatus: MembershipQueryLogStatus,
  jobLogStatus: Optional[MembershipJobLogStatus] = Optional.Absent,
  defaultResultConfiguration: Optional[MembershipProtectedQueryResultConfiguration] =
    Optional.Absent,
  defaultJobResultConfiguration: Optional[MembershipProtectedJobResultConfiguration] =
    Optional.Absent,
  paymentConfiguration: MembershipPaymentConfiguration,
  isMetricsEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Required fields go straight into the builder after unwrapping; nested types call their own
   * `buildAwsValue`, so the whole tree is converted in one pass. `memberAbilities` is sent as
   * strings: each enum is unwrapped to its SDK value and `toString`'d, and the result is handed
   * over as a Java collection, keeping the iteration order of the source `Iterable`.
   */
  def buildAwsValue(): model.Membership = {
    import Membership.zioAwsBuilderHelper.BuilderOps
    model.Membership
      .builder()
      .id(primitives.UUID.unwrap(id))
      .arn(primitives.MembershipArn.unwrap(arn))
      .collaborationArn(primitives.CollaborationArn.unwrap(collaborationArn))
      .collaborationId(primitives.UUID.unwrap(collaborationId))
      .collaborationCreatorAccountId(
        primitives.AccountId.unwrap(collaborationCreatorAccountId)
      )
      .collaborationCreatorDisplayName(
        primitives.DisplayName.unwrap(collaborationCreatorDisplayName)
      )
      .collaborationName(primitives.CollaborationName.unwrap(collaborationName))
      .createTime(primitives.Timestamp.unwrap(createTime))
      .updateTime(primitives.Timestamp.unwrap(updateTime))
      .status(status.unwrap)
      .memberAbilitiesWithStrings(
        memberAbilities.map(item => item.unwrap.toString).asJavaCollection
      )
      .optionallyWith(mlMemberAbilities.map(value => value.buildAwsValue()))(
        _.mlMemberAbilities
      )
      .queryLogStatus(queryLogStatus.unwrap)
      .optionallyWith(jobLogStatus.map(value => value.unwrap))(_.jobLogStatus)
      .optionallyWith(defaultResultConfiguration.map(value => value.buildAwsValue()))(
        _.defaultResultConfiguration
      )
      .optionallyWith(defaultJobResultConfiguration.map(value => value.buildAwsValue()))(
        _.defaultJobResultConfiguration
      )
      .paymentConfiguration(paymentConfiguration.buildAwsValue())
      .optionallyWith(isMetricsEnabled.map(value => value: java.lang.Boolean))(
        _.isMetricsEnabled
      )
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the returned view shares no mutable
   * state with this case class, only its immutable values.
   */
  def asReadOnly: Membership.ReadOnly = Membership.wrap(buildAwsValue())
}
object Membership {

  /**
   * Lazily created once, on the first `buildAwsValue` call of any instance, and reused for all
   * later builds.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Membership] =
    BuilderHelper.apply

  /**
   * Read-only view of a membership. `Wrapper` implements the abstract accessors, and the `get*`
   * methods below are defined in terms of those accessors.
   */
  trait ReadOnly {
    /**
     * Copies each accessor back into the case class. Nested `ReadOnly` values go through their own
     * `asEditable`, while enums and the `Boolean` pass through unchanged. The `List` of abilities
     * is accepted where the case class expects an `Iterable`.
     */
    def asEditable: Membership = Membership(
      id = id,
      arn = arn,
      collaborationArn = collaborationArn,
      collaborationId = collaborationId,
      collaborationCreatorAccountId = collaborationCreatorAccountId,
      collaborationCreatorDisplayName = collaborationCreatorDisplayName,
      collaborationName = collaborationName,
      createTime = createTime,
      updateTime = updateTime,
      status = status,
      memberAbilities = memberAbilities,
      mlMemberAbilities = mlMemberAbilities.map(value => value.asEditable),
      queryLogStatus = queryLogStatus,
      jobLogStatus = jobLogStatus.map(value => value),
      defaultResultConfiguration =
        defaultResultConfiguration.map(value => value.asEditable),
      defaultJobResultConfiguration =
        defaultJobResultConfiguration.map(value => value.asEditable),
      paymentConfiguration = paymentConfiguration.asEditable,
      isMetricsEnabled = isMetricsEnabled.map(value => value)
    )
    def id: primitives.UUID
    def arn: primitives.MembershipArn
    def collaborationArn: primitives.CollaborationArn
    def collaborationId: primitives.UUID
    def collaborationCreatorAccountId: primitives.AccountId
    def collaborationCreatorDisplayName: primitives.DisplayName
    def collaborationName: primitives.CollaborationName
    def createTime: primitives.Timestamp
    def updateTime: primitives.Timestamp
    def status: MembershipStatus
    /**
     * Exposed as a `List`, unlike the `Iterable` in the case class, because `Wrapper` materialises
     * it with `toList`.
     */
    def memberAbilities: List[MemberAbility]
    def mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly]
    def queryLogStatus: MembershipQueryLogStatus
    def jobLogStatus: Optional[MembershipJobLogStatus]
    def defaultResultConfiguration
      : Optional[MembershipProtectedQueryResultConfiguration.ReadOnly]
    def defaultJobResultConfiguration
      : Optional[MembershipProtectedJobResultConfiguration.ReadOnly]
    def paymentConfiguration: MembershipPaymentConfiguration.ReadOnly
    def isMetricsEnabled: Optional[Boolean]
    /**
     * Getters for required fields never fail; they just lift the already-converted value into ZIO.
     */
    def getId: ZIO[Any, Nothing, primitives.UUID] =
      ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, primitives.MembershipArn] =
      ZIO.succeed(arn)
    def getCollaborationArn: ZIO[Any, Nothing, primitives.CollaborationArn] =
      ZIO.succeed(collaborationArn)
    def getCollaborationId: ZIO[Any, Nothing, primitives.UUID] =
      ZIO.succeed(collaborationId)
    def getCollaborationCreatorAccountId
      : ZIO[Any, Nothing, primitives.AccountId] =
      ZIO.succeed(collaborationCreatorAccountId)
    def getCollaborationCreatorDisplayName
      : ZIO[Any, Nothing, primitives.DisplayName] =
      ZIO.succeed(collaborationCreatorDisplayName)
    def getCollaborationName: ZIO[Any, Nothing, primitives.CollaborationName] =
      ZIO.succeed(collaborationName)
    def getCreateTime: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(updateTime)
    def getStatus: ZIO[Any, Nothing, MembershipStatus] = ZIO.succeed(status)
    def getMemberAbilities: ZIO[Any, Nothing, List[MemberAbility]] =
      ZIO.succeed(memberAbilities)
    /**
     * Getters for optional fields fail with an `AwsError` naming the field when the value is
     * `Absent`. A caller that can tolerate absence should read the `Optional` accessor instead.
     */
    def getMlMemberAbilities: ZIO[Any, AwsError, MLMemberAbilities.ReadOnly] =
      AwsError.unwrapOptionField("mlMemberAbilities", mlMemberAbilities)
    def getQueryLogStatus: ZIO[Any, Nothing, MembershipQueryLogStatus] =
      ZIO.succeed(queryLogStatus)
    def getJobLogStatus: ZIO[Any, AwsError, MembershipJobLogStatus] =
      AwsError.unwrapOptionField("jobLogStatus", jobLogStatus)
    def getDefaultResultConfiguration
      : ZIO[Any, AwsError, MembershipProtectedQueryResultConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "defaultResultConfiguration",
        defaultResultConfiguration
      )
    def getDefaultJobResultConfiguration: ZIO[
      Any,
      AwsError,
      MembershipProtectedJobResultConfiguration.ReadOnly
    ] =
      AwsError.unwrapOptionField(
        "defaultJobResultConfiguration",
        defaultJobResultConfiguration
      )
    def getPaymentConfiguration
      : ZIO[Any, Nothing, MembershipPaymentConfiguration.ReadOnly] =
      ZIO.succeed(paymentConfiguration)
    /**
     * Fails when the SDK object carried no metric flag, even though a present value may be false.
     */
    def getIsMetricsEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isMetricsEnabled", isMetricsEnabled)
  }
  /**
   * All overrides are `val`s, so every field is converted once, when `wrap` is called, rather than
   * on each access. A required field that the SDK object holds as null is passed straight into its
   * newtype or enum conversion.
   */
  final private class Wrapper(impl: model.Membership) extends Membership.ReadOnly {
    override val id: primitives.UUID = primitives.UUID(impl.id())
    override val arn: primitives.MembershipArn = primitives.MembershipArn(impl.arn())
    override val collaborationArn: primitives.CollaborationArn =
      primitives.CollaborationArn(impl.collaborationArn())
    override val collaborationId: primitives.UUID = primitives.UUID(impl.collaborationId())
    override val collaborationCreatorAccountId: primitives.AccountId =
      primitives.AccountId(impl.collaborationCreatorAccountId())
    override val collaborationCreatorDisplayName: primitives.DisplayName =
      primitives.DisplayName(impl.collaborationCreatorDisplayName())
    override val collaborationName: primitives.CollaborationName =
      primitives.CollaborationName(impl.collaborationName())
    override val createTime: primitives.Timestamp = primitives.Timestamp(impl.createTime())
    override val updateTime: primitives.Timestamp = primitives.Timestamp(impl.updateTime())
    /**
     * `impl.status` is the SDK enum, not the raw string, so `MembershipStatus.wrap` decides how
     * values it does not list are represented.
     */
    override val status: MembershipStatus = MembershipStatus.wrap(impl.status)
    override val memberAbilities: List[MemberAbility] =
      // `asScala` gives a view over the Java list; `map` and `toList` then copy it into an
      // immutable Scala list in the same order.
      impl.memberAbilities.asScala.map(item => MemberAbility.wrap(item)).toList
    override val mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly] =
      // `optionalFromNullable` turns a null SDK field into `Absent`, so nested wrapping runs only
      // for non-null values.
      optionalFromNullable(impl.mlMemberAbilities)
        .map(value => MLMemberAbilities.wrap(value))
    override val queryLogStatus: MembershipQueryLogStatus =
      MembershipQueryLogStatus.wrap(impl.queryLogStatus)
    override val jobLogStatus: Optional[MembershipJobLogStatus] =
      optionalFromNullable(impl.jobLogStatus)
        .map(value => MembershipJobLogStatus.wrap(value))
    override val defaultResultConfiguration
      : Optional[MembershipProtectedQueryResultConfiguration.ReadOnly] =
      optionalFromNullable(impl.defaultResultConfiguration)
        .map(value => MembershipProtectedQueryResultConfiguration.wrap(value))
    override val defaultJobResultConfiguration
      : Optional[MembershipProtectedJobResultConfiguration.ReadOnly] =
      optionalFromNullable(impl.defaultJobResultConfiguration)
        .map(value => MembershipProtectedJobResultConfiguration.wrap(value))
    override val paymentConfiguration
      : MembershipPaymentConfiguration.ReadOnly =
      MembershipPaymentConfiguration.wrap(impl.paymentConfiguration)
    override val isMetricsEnabled: Optional[Boolean] =
      // Null is filtered out first, so the type ascription unboxes only a non-null
      // `java.lang.Boolean`. For example, a null flag becomes `Absent`, and `TRUE` becomes
      // `Present(true)`.
      optionalFromNullable(impl.isMetricsEnabled).map(value => value: Boolean)
  }
  /**
   * Wraps without copying the SDK object itself; the eager field conversions happen inside this
   * constructor call.
   */
  def wrap(impl: model.Membership): Membership.ReadOnly = new Wrapper(impl)
}
