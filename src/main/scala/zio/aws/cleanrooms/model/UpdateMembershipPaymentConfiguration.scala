/*
 * Converts a membership's payment configuration update between an immutable Scala case class and
 * the AWS SDK Java model. Each of the three sub-configurations is optional and converts through
 * its own type's buildAwsValue or wrap. buildAwsValue goes Scala to SDK, wrap goes SDK to a
 * ReadOnly view, and asEditable on that view gives back the case class. asReadOnly chains the
 * first two.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO

/** Payment configuration changes for a membership.
  *
  * @param queryCompute
  *   The query compute payment configuration.
  * @param machineLearning
  *   The machine learning payment configuration.
  * @param jobCompute
  *   The job compute payment configuration.
  */
final case class UpdateMembershipPaymentConfiguration(
  queryCompute: Optional[MembershipQueryComputePaymentConfig] = Optional.Absent,
  machineLearning: Optional[MembershipMLPaymentConfig] = Optional.Absent,
  jobCompute: Optional[MembershipJobComputePaymentConfig] = Optional.Absent
) { self =>

  /**
   * optionallyWith calls the builder setter only when the field is present, so an Absent field
   * stays unset and reads back as null on the SDK object. For example, a value with only
   * jobCompute set builds an SDK object whose queryCompute() and machineLearning() return null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.UpdateMembershipPaymentConfiguration = {
    import UpdateMembershipPaymentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.UpdateMembershipPaymentConfiguration
      .builder()
      .optionallyWith(queryCompute.map(value => value.buildAwsValue()))(builder =>
        value => builder.queryCompute(value)
      )
      .optionallyWith(machineLearning.map(value => value.buildAwsValue()))(builder =>
        value => builder.machineLearning(value)
      )
      .optionallyWith(jobCompute.map(value => value.buildAwsValue()))(builder =>
        value => builder.jobCompute(value)
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads its fields through the same
   * null-to-Absent path as wrapped SDK objects.
   */
  def asReadOnly: UpdateMembershipPaymentConfiguration.ReadOnly =
    UpdateMembershipPaymentConfiguration.wrap(buildAwsValue())
}
object UpdateMembershipPaymentConfiguration {
  /**
   * Lazy and private; its BuilderOps import in buildAwsValue is what supplies optionallyWith on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.UpdateMembershipPaymentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Each present nested view is turned back into its editable case class, and Absent fields stay
     * Absent.
     */
    def asEditable: UpdateMembershipPaymentConfiguration =
      UpdateMembershipPaymentConfiguration(
        queryCompute.map(value => value.asEditable),
        machineLearning.map(value => value.asEditable),
        jobCompute.map(value => value.asEditable)
      )

    def queryCompute: Optional[MembershipQueryComputePaymentConfig.ReadOnly]
    def machineLearning: Optional[MembershipMLPaymentConfig.ReadOnly]
    def jobCompute: Optional[MembershipJobComputePaymentConfig.ReadOnly]

    /**
     * Fails with an AwsError naming "queryCompute" when the field is Absent, rather than returning
     * an Optional.
     */
    def getQueryCompute: ZIO[Any, AwsError, MembershipQueryComputePaymentConfig.ReadOnly] =
      AwsError.unwrapOptionField("queryCompute", queryCompute)

    def getMachineLearning: ZIO[Any, AwsError, MembershipMLPaymentConfig.ReadOnly] =
      AwsError.unwrapOptionField("machineLearning", machineLearning)

    def getJobCompute: ZIO[Any, AwsError, MembershipJobComputePaymentConfig.ReadOnly] =
      AwsError.unwrapOptionField("jobCompute", jobCompute)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateMembershipPaymentConfiguration
  ) extends UpdateMembershipPaymentConfiguration.ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is built, and a null SDK field becomes
     * Absent.
     */
    override val queryCompute: Optional[MembershipQueryComputePaymentConfig.ReadOnly] =
      optionalFromNullable(impl.queryCompute())
        .map(value => MembershipQueryComputePaymentConfig.wrap(value))

    override val machineLearning: Optional[MembershipMLPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.machineLearning())
        .map(value => MembershipMLPaymentConfig.wrap(value))

    override val jobCompute: Optional[MembershipJobComputePaymentConfig.ReadOnly] =
      optionalFromNullable(impl.jobCompute()).map(value =>
        MembershipJobComputePaymentConfig.wrap(value)
      )
  }

  /**
   * Only entry point to the private Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateMembershipPaymentConfiguration
  ): UpdateMembershipPaymentConfiguration.ReadOnly = new Wrapper(impl)
}
