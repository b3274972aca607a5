/*
 * Converts a Clean Rooms configured-table analysis rule between an immutable Scala case class and
 * the AWS SDK model object. buildAwsValue copies each field into the SDK builder, unwrapping the
 * primitive types and converting the nested policy. wrap goes the other way, exposing an SDK
 * object through the ReadOnly trait, and asEditable turns a ReadOnly view back into the case
 * class.
 */
package zio.aws.cleanrooms.model

import zio.aws.cleanrooms.model.primitives.UUID
import zio.aws.cleanrooms.model.primitives.ConfiguredTableArn
import zio.aws.cleanrooms.model.primitives.Timestamp
import zio.aws.core.BuilderHelper
import zio.ZIO
final case class ConfiguredTableAnalysisRule(
  configuredTableId: UUID,
  configuredTableArn: ConfiguredTableArn,
  policy: ConfiguredTableAnalysisRulePolicy,
  `type`: ConfiguredTableAnalysisRuleType,
  createTime: Timestamp,
  updateTime: Timestamp) {
  /**
   * Every one of the six setters is called, and the nested policy is converted through its own
   * buildAwsValue rather than passed as is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRule =
    software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRule
      .builder()
      .configuredTableId(UUID.unwrap(configuredTableId))
      .configuredTableArn(ConfiguredTableArn.unwrap(configuredTableArn))
      .policy(policy.buildAwsValue())
      .`type`(`type`.unwrap)
      .createTime(Timestamp.unwrap(createTime))
      .updateTime(Timestamp.unwrap(updateTime))
      .build()
  /**
   * Builds the SDK object and wraps it again, so the view matches exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: ConfiguredTableAnalysisRule.ReadOnly = ConfiguredTableAnalysisRule.wrap(buildAwsValue())
}
object ConfiguredTableAnalysisRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRule
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies fields straight across except policy, whose read-only view must itself become its
     * editable case class.
     */
    def asEditable: ConfiguredTableAnalysisRule = ConfiguredTableAnalysisRule(
      configuredTableId = configuredTableId,
      configuredTableArn = configuredTableArn,
      policy = policy.asEditable,
      `type` = `type`,
      createTime = createTime,
      updateTime = updateTime
    )
    def configuredTableId: UUID
    def configuredTableArn: ConfiguredTableArn
    def policy: ConfiguredTableAnalysisRulePolicy.ReadOnly
    def `type`: ConfiguredTableAnalysisRuleType
    def createTime: Timestamp
    def updateTime: Timestamp
    /**
     * These accessors wrap already-read values in ZIO.succeed, so each effect has error type
     * Nothing.
     */
    def getConfiguredTableId: ZIO[Any, Nothing, UUID] = ZIO.succeed(configuredTableId)
    def getConfiguredTableArn: ZIO[Any, Nothing, ConfiguredTableArn] = ZIO.succeed(configuredTableArn)
    def getPolicy: ZIO[Any, Nothing, ConfiguredTableAnalysisRulePolicy.ReadOnly] = ZIO.succeed(policy)
    def getType: ZIO[Any, Nothing, ConfiguredTableAnalysisRuleType] = ZIO.succeed(`type`)
    def getCreateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updateTime)
  }
  /**
   * Reads every field from impl once, at construction, into vals, so later reads do not call impl
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRule)
      extends ConfiguredTableAnalysisRule.ReadOnly {
    override val configuredTableId: UUID = UUID.wrap(impl.configuredTableId())
    override val configuredTableArn: ConfiguredTableArn = ConfiguredTableArn.wrap(impl.configuredTableArn())
    override val policy: ConfiguredTableAnalysisRulePolicy.ReadOnly =
      ConfiguredTableAnalysisRulePolicy.wrap(impl.policy())
    override val `type`: ConfiguredTableAnalysisRuleType = ConfiguredTableAnalysisRuleType.wrap(impl.`type`())
    override val createTime: Timestamp = Timestamp.wrap(impl.createTime())
    override val updateTime: Timestamp = Timestamp.wrap(impl.updateTime())
  }
  /**
   * The only way to get a Wrapper outside this object, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRule): ConfiguredTableAnalysisRule.ReadOnly =
    new ConfiguredTableAnalysisRule.Wrapper(impl)
}
