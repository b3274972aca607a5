/*
 * Describes one aggregation in a differential-privacy budget: its
 * DifferentialPrivacyAggregationType plus maxCount and remainingCount. buildAwsValue unwraps the
 * type and boxes both counts. The Wrapper wraps the SDK type and unboxes the counts once, when it
 * is built.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class DifferentialPrivacyPrivacyBudgetAggregation(
  `type`: DifferentialPrivacyAggregationType,
  maxCount: Int,
  remainingCount: Int
) {
  def buildAwsValue(): model.DifferentialPrivacyPrivacyBudgetAggregation = {
    model.DifferentialPrivacyPrivacyBudgetAggregation
      .builder()
      .`type`(`type`.unwrap)
      .maxCount(maxCount: java.lang.Integer)
      .remainingCount(remainingCount: java.lang.Integer)
      .build()
  }
}

object DifferentialPrivacyPrivacyBudgetAggregation {
  trait ReadOnly {
    def asEditable: DifferentialPrivacyPrivacyBudgetAggregation = DifferentialPrivacyPrivacyBudgetAggregation(
      `type` = `type`,
      maxCount = maxCount,
      remainingCount = remainingCount
    )
    def `type`: DifferentialPrivacyAggregationType
    def maxCount: Int
    def remainingCount: Int
  }

  final private class Wrapper(impl: model.DifferentialPrivacyPrivacyBudgetAggregation) extends DifferentialPrivacyPrivacyBudgetAggregation.ReadOnly {
    /**
     * The SDK's UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion rather than failing.
     */
    override val `type`: DifferentialPrivacyAggregationType = DifferentialPrivacyAggregationType.wrap(impl.`type`())
    override val maxCount: Int = impl.maxCount(): Int
    override val remainingCount: Int = impl.remainingCount(): Int
  }

  def wrap(impl: model.DifferentialPrivacyPrivacyBudgetAggregation): DifferentialPrivacyPrivacyBudgetAggregation.ReadOnly = new Wrapper(impl)
}
