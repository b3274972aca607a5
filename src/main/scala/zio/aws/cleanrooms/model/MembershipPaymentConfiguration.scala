/*
 * Groups a membership's payment settings: a required query compute config plus optional machine
 * learning and job compute configs, each converted to and from the SDK. buildAwsValue delegates to
 * each nested buildAwsValue, and wrap wraps each nested SDK object in its own ReadOnly. asEditable
 * calls asEditable on each nested value to rebuild the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MembershipPaymentConfiguration(
  queryCompute: MembershipQueryComputePaymentConfig,
  machineLearning: Optional[MembershipMLPaymentConfig] = Optional.Absent,
  jobCompute: Optional[MembershipJobComputePaymentConfig] = Optional.Absent
) {
  /**
   * queryCompute is always set, and the optional parts go through optionallyWith. So
   * MembershipPaymentConfiguration(MembershipQueryComputePaymentConfig(true)) builds an object
   * with only queryCompute present.
   */
  def buildAwsValue(): model.MembershipPaymentConfiguration = {
    import MembershipPaymentConfiguration.zioAwsBuilderHelper.BuilderOps
    model.MembershipPaymentConfiguration
      .builder()
      .queryCompute(queryCompute.buildAwsValue())
      .optionallyWith(machineLearning.map(value => value.buildAwsValue()))(_.machineLearning)
      .optionallyWith(jobCompute.map(value => value.buildAwsValue()))(_.jobCompute)
      .build()
  }
}

object MembershipPaymentConfiguration {
  /**
   * Built lazily, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MembershipPaymentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MembershipPaymentConfiguration = MembershipPaymentConfiguration(
      queryCompute = queryCompute.asEditable,
      machineLearning = machineLearning.map(value => value.asEditable),
      jobCompute = jobCompute.map(value => value.asEditable)
    )
    def queryCompute: MembershipQueryComputePaymentConfig.ReadOnly
    def machineLearning: Optional[MembershipMLPaymentConfig.ReadOnly]
    def jobCompute: Optional[MembershipJobComputePaymentConfig.ReadOnly]
  }

  final private class Wrapper(impl: model.MembershipPaymentConfiguration) extends MembershipPaymentConfiguration.ReadOnly {
    /**
     * Wrapped without optionalFromNullable because the case class has no Absent form for this
     * field.
     */
    override val queryCompute: MembershipQueryComputePaymentConfig.ReadOnly = MembershipQueryComputePaymentConfig.wrap(impl.queryCompute())
    override val machineLearning: Optional[MembershipMLPaymentConfig.ReadOnly] =
      optionalFromNullable(impl.machineLearning()).map(value => MembershipMLPaymentConfig.wrap(value))
    override val jobCompute: Optional[MembershipJobComputePaymentConfig.ReadOnly] =
      optionalFromNullable(impl.jobCompute()).map(value => MembershipJobComputePaymentConfig.wrap(value))
  }

  def wrap(impl: model.MembershipPaymentConfiguration): MembershipPaymentConfiguration.ReadOnly = new Wrapper(impl)
}
