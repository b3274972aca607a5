/*
 * Converts a Clean Rooms protected job between this Scala case class and the AWS SDK's Java model
 * object, in both directions. buildAwsValue unwraps each typed field into the SDK builder. wrap
 * goes the other way, returning a ReadOnly view backed by Wrapper, which turns each SDK getter
 * into a typed value when it is constructed. asReadOnly chains the two steps, and
 * ReadOnly.asEditable turns a view back into the case class. The get accessors lift fields into
 * ZIO effects, and only the optional ones can fail.
 */
package zio.aws.cleanrooms.model

import zio.aws.cleanrooms.model.primitives.ProtectedJobIdentifier
import zio.aws.cleanrooms.model.primitives.MembershipIdentifier
import zio.aws.cleanrooms.model.primitives.MembershipArn
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.aws.cleanrooms.model.primitives.AccountId
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Five fields are required: id, membershipId, membershipArn, createTime and status. The other
 * seven default to Absent, so a value can be built from the required named arguments alone; nested
 * values are held in their editable forms.
 */
final case class ProtectedJob(id: ProtectedJobIdentifier, membershipId: MembershipIdentifier, membershipArn: MembershipArn, createTime: Timestamp, jobParameters: Optional[ProtectedJobParameters] = Optional.Absent, status: ProtectedJobStatus, resultConfiguration: Optional[ProtectedJobResultConfigurationOutput] = Optional.Absent, statistics: Optional[ProtectedJobStatistics] = Optional.Absent, result: Optional[ProtectedJobResult] = Optional.Absent, error: Optional[ProtectedJobError] = Optional.Absent, computeConfiguration: Optional[ProtectedJobComputeConfiguration] = Optional.Absent, jobComputePayerAccountId: Optional[AccountId] = Optional.Absent) { self =>
  /**
   * Builds a new SDK object on every call, and nested fields convert through their own
   * buildAwsValue, so the whole tree is rebuilt each time. Identifier, timestamp and account
   * wrappers are unwrapped to the underlying values the builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedJob = {
    import ProtectedJob.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are never passed to the builder, so the SDK object leaves them unset.
    // The three identifiers, createTime and status are always set.
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJob.builder.id(ProtectedJobIdentifier.unwrap(id)).membershipId(MembershipIdentifier.unwrap(membershipId)).membershipArn(MembershipArn.unwrap(membershipArn)).createTime(Timestamp.unwrap(createTime)).optionallyWith(jobParameters.map(value => value.buildAwsValue()))(_.jobParameters).status(status.unwrap).optionallyWith(resultConfiguration.map(value => value.buildAwsValue()))(_.resultConfiguration).optionallyWith(statistics.map(value => value.buildAwsValue()))(_.statistics).optionallyWith(result.map(value => value.buildAwsValue()))(_.result).optionallyWith(error.map(value => value.buildAwsValue()))(_.error).optionallyWith(computeConfiguration.map(value => value.buildAwsValue()))(_.computeConfiguration).optionallyWith(jobComputePayerAccountId.map(value => AccountId.unwrap(value)))(_.jobComputePayerAccountId).build()
  }
  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue set. For
   * example, an Absent statistics is left unset by the builder, read back as null, and turned into
   * Absent again by optionalFromNullable.
   */
  def asReadOnly: ProtectedJob.ReadOnly = ProtectedJob.wrap(buildAwsValue())
}
object ProtectedJob {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call
   * and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ProtectedJob] = BuilderHelper.apply
  /**
   * Read-side view in which nested fields are themselves ReadOnly views; in this file its only
   * implementation is Wrapper.
   */
  trait ReadOnly {
    /**
     * Each nested view is turned back through its own asEditable, while jobComputePayerAccountId
     * is already a plain typed value and is mapped unchanged.
     */
    def asEditable: ProtectedJob = ProtectedJob(id = id, membershipId = membershipId, membershipArn = membershipArn, createTime = createTime, jobParameters = jobParameters.map(_.asEditable), status = status, resultConfiguration = resultConfiguration.map(_.asEditable), statistics = statistics.map(_.asEditable), result = result.map(_.asEditable), error = error.map(_.asEditable), computeConfiguration = computeConfiguration.map(_.asEditable), jobComputePayerAccountId = jobComputePayerAccountId.map(value => value))
    def id: ProtectedJobIdentifier
    def membershipId: MembershipIdentifier
    def membershipArn: MembershipArn
    def createTime: Timestamp
    def jobParameters: Optional[ProtectedJobParameters.ReadOnly]
    def status: ProtectedJobStatus
    def resultConfiguration: Optional[ProtectedJobResultConfigurationOutput.ReadOnly]
    def statistics: Optional[ProtectedJobStatistics.ReadOnly]
    def result: Optional[ProtectedJobResult.ReadOnly]
    def error: Optional[ProtectedJobError.ReadOnly]
    def computeConfiguration: Optional[ProtectedJobComputeConfiguration.ReadOnly]
    def jobComputePayerAccountId: Optional[AccountId]
    /**
     * Required fields cannot be absent, so their getters wrap the value with ZIO.succeed and have
     * Nothing as their error type.
     */
    def getId: ZIO[Any, Nothing, ProtectedJobIdentifier] = ZIO.succeed(id)
    def getMembershipId: ZIO[Any, Nothing, MembershipIdentifier] = ZIO.succeed(membershipId)
    def getMembershipArn: ZIO[Any, Nothing, MembershipArn] = ZIO.succeed(membershipArn)
    def getCreateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createTime)
    /**
     * unwrapOptionField fails with an AwsError carrying the field name when the value is Absent.
     * Callers that compose effects therefore get a typed failure instead of having to match on
     * Optional.
     */
    def getJobParameters: ZIO[Any, AwsError, ProtectedJobParameters.ReadOnly] = AwsError.unwrapOptionField("jobParameters", jobParameters)
    def getStatus: ZIO[Any, Nothing, ProtectedJobStatus] = ZIO.succeed(status)
    def getResultConfiguration: ZIO[Any, AwsError, ProtectedJobResultConfigurationOutput.ReadOnly] = AwsError.unwrapOptionField("resultConfiguration", resultConfiguration)
    def getStatistics: ZIO[Any, AwsError, ProtectedJobStatistics.ReadOnly] = AwsError.unwrapOptionField("statistics", statistics)
    def getResult: ZIO[Any, AwsError, ProtectedJobResult.ReadOnly] = AwsError.unwrapOptionField("result", result)
    def getError: ZIO[Any, AwsError, ProtectedJobError.ReadOnly] = AwsError.unwrapOptionField("error", error)
    def getComputeConfiguration: ZIO[Any, AwsError, ProtectedJobComputeConfiguration.ReadOnly] = AwsError.unwrapOptionField("computeConfiguration", computeConfiguration)
    def getJobComputePayerAccountId: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("jobComputePayerAccountId", jobComputePayerAccountId)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, at construction, and
   * later reads return the stored value. Required fields are converted directly, without a null
   * check.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJob) extends ProtectedJob.ReadOnly {
    override val id: ProtectedJobIdentifier = ProtectedJobIdentifier(impl.id())
    override val membershipId: MembershipIdentifier = MembershipIdentifier(impl.membershipId())
    override val membershipArn: MembershipArn = MembershipArn(impl.membershipArn())
    override val createTime: Timestamp = Timestamp(impl.createTime())
    /**
     * optionalFromNullable maps a null getter result to Absent, so the nested wrap runs only on a
     * value that is present.
     */
    override val jobParameters: Optional[ProtectedJobParameters.ReadOnly] = optionalFromNullable(impl.jobParameters()).map(value => ProtectedJobParameters.wrap(value))
    override val status: ProtectedJobStatus = ProtectedJobStatus.wrap(impl.status())
    override val resultConfiguration: Optional[ProtectedJobResultConfigurationOutput.ReadOnly] = optionalFromNullable(impl.resultConfiguration()).map(value => ProtectedJobResultConfigurationOutput.wrap(value))
    override val statistics: Optional[ProtectedJobStatistics.ReadOnly] = optionalFromNullable(impl.statistics()).map(value => ProtectedJobStatistics.wrap(value))
    override val result: Optional[ProtectedJobResult.ReadOnly] = optionalFromNullable(impl.result()).map(value => ProtectedJobResult.wrap(value))
    override val error: Optional[ProtectedJobError.ReadOnly] = optionalFromNullable(impl.error()).map(value => ProtectedJobError.wrap(value))
    override val computeConfiguration: Optional[ProtectedJobComputeConfiguration.ReadOnly] = optionalFromNullable(impl.computeConfiguration()).map(value => ProtectedJobComputeConfiguration.wrap(value))
    override val jobComputePayerAccountId: Optional[AccountId] = optionalFromNullable(impl.jobComputePayerAccountId()).map(value => AccountId(value))
  }
  /**
   * Wrapper is private, so this method is the only way outside the companion to get a ReadOnly
   * view of an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJob): ProtectedJob.ReadOnly = new ProtectedJob.Wrapper(impl)
}
