/*
 * Mirrors the Clean Rooms SDK payment configuration as an immutable Scala value: query compute is
 * required, while machine learning and job compute are optional. buildAwsValue goes to the SDK
 * form by calling each nested part's own buildAwsValue. wrap goes back the other way, giving a
 * ReadOnly view whose fields are converted once, when the Wrapper is built. asReadOnly and
 * asEditable round-trip through these two paths.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class PaymentConfiguration(queryCompute: QueryComputePaymentConfig, machineLearning: Optional[MLPaymentConfig] = Optional.Absent, jobCompute: Optional[JobComputePaymentConfig] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.PaymentConfiguration = {
    import PaymentConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a Present value, so an Absent machineLearning or
    // jobCompute leaves that builder field unset.
    software.amazon.awssdk.services.cleanrooms.model.PaymentConfiguration.builder().queryCompute(queryCompute.buildAwsValue()).optionallyWith(machineLearning.map(value => value.buildAwsValue()))(_.machineLearning).optionallyWith(jobCompute.map(value => value.buildAwsValue()))(_.jobCompute).build()
  }
  /**
   * Each call builds a full SDK object and then wraps it again, so nested parts are converted
   * twice.
   */
  def asReadOnly: PaymentConfiguration.ReadOnly = PaymentConfiguration.wrap(buildAwsValue())
}
object PaymentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.PaymentConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PaymentConfiguration = PaymentConfiguration(queryCompute.asEditable, machineLearning.map(value => value.asEditable), jobCompute.map(value => value.asEditable))
    def queryCompute: QueryComputePaymentConfig.ReadOnly
    def machineLearning: Optional[MLPaymentConfig.ReadOnly]
    def jobCompute: Optional[JobComputePaymentConfig.ReadOnly]
    def getQueryCompute: ZIO[Any, Nothing, QueryComputePaymentConfig.ReadOnly] = ZIO.succeed(queryCompute)
    /**
     * Fails with an AwsError naming "machineLearning" when the field is Absent; getQueryCompute
     * cannot fail because that field is required.
     */
    def getMachineLearning: ZIO[Any, AwsError, MLPaymentConfig.ReadOnly] = AwsError.unwrapOptionField("machineLearning", machineLearning)
    def getJobCompute: ZIO[Any, AwsError, JobComputePaymentConfig.ReadOnly] = AwsError.unwrapOptionField("jobCompute", jobCompute)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.PaymentConfiguration) extends PaymentConfiguration.ReadOnly {
    override val queryCompute: QueryComputePaymentConfig.ReadOnly = QueryComputePaymentConfig.wrap(impl.queryCompute())
    /**
     * optionalFromNullable maps a null SDK field to Absent, so MLPaymentConfig.wrap only ever sees
     * a present value.
     */
    override val machineLearning: Optional[MLPaymentConfig.ReadOnly] = optionalFromNullable(impl.machineLearning()).map(value => MLPaymentConfig.wrap(value))
    override val jobCompute: Optional[JobComputePaymentConfig.ReadOnly] = optionalFromNullable(impl.jobCompute()).map(value => JobComputePaymentConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.PaymentConfiguration): PaymentConfiguration.ReadOnly = new Wrapper(impl)
}
