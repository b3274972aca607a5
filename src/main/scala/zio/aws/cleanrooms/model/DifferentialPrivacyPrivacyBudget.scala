/*
 * Pairs a list of per-aggregation budgets with an Int epsilon for the SDK's
 * DifferentialPrivacyPrivacyBudget. buildAwsValue builds each
 * DifferentialPrivacyPrivacyBudgetAggregation and boxes epsilon. wrap converts the SDK
 * aggregations into ReadOnly views in the same order and unboxes epsilon.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class DifferentialPrivacyPrivacyBudget(
  aggregations: Iterable[DifferentialPrivacyPrivacyBudgetAggregation],
  epsilon: Int
) {
  def buildAwsValue(): model.DifferentialPrivacyPrivacyBudget = {
    model.DifferentialPrivacyPrivacyBudget
      .builder()
      .aggregations(aggregations.map(item => item.buildAwsValue()).asJavaCollection)
      .epsilon(epsilon: java.lang.Integer)
      .build()
  }
}

object DifferentialPrivacyPrivacyBudget {
  trait ReadOnly {
    def asEditable: DifferentialPrivacyPrivacyBudget = DifferentialPrivacyPrivacyBudget(
      aggregations = aggregations.map(item => item.asEditable),
      epsilon = epsilon
    )
    def aggregations: List[DifferentialPrivacyPrivacyBudgetAggregation.ReadOnly]
    def epsilon: Int
  }

  final private class Wrapper(impl: model.DifferentialPrivacyPrivacyBudget) extends DifferentialPrivacyPrivacyBudget.ReadOnly {
    override val aggregations: List[DifferentialPrivacyPrivacyBudgetAggregation.ReadOnly] = impl.aggregations().asScala.map(item => DifferentialPrivacyPrivacyBudgetAggregation.wrap(item)).toList
    /**
     * Unboxing needs epsilon to be set in the SDK object; a null would throw when the Wrapper is
     * built.
     */
    override val epsilon: Int = impl.epsilon(): Int
  }

  def wrap(impl: model.DifferentialPrivacyPrivacyBudget): DifferentialPrivacyPrivacyBudget.ReadOnly = new Wrapper(impl)
}
