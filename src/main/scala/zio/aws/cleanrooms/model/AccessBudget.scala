/*
 * Converts an access budget between an immutable Scala case class and the AWS SDK's Java model, in
 * both directions. buildAwsValue turns each nested detail into its SDK form and passes the list to
 * the Java builder. wrap holds an SDK object behind the ReadOnly view, and asEditable copies that
 * view back into the case class, making each detail editable too.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class AccessBudget(
  resourceArn: String,
  details: Iterable[AccessBudgetDetails],
  aggregateRemainingBudget: Int
) {
  /**
   * The Scala Int is boxed to java.lang.Integer for the Java setter. details keeps its iteration
   * order through map and asJavaCollection.
   */
  def buildAwsValue(): model.AccessBudget = {
    model.AccessBudget
      .builder()
      .resourceArn(resourceArn)
      .details(details.map(item => item.buildAwsValue()).asJavaCollection)
      .aggregateRemainingBudget(aggregateRemainingBudget: java.lang.Integer)
      .build()
  }
}

object AccessBudget {
  trait ReadOnly {
    def asEditable: AccessBudget = AccessBudget(
      resourceArn = resourceArn,
      details = details.map(item => item.asEditable),
      aggregateRemainingBudget = aggregateRemainingBudget
    )
    def resourceArn: String
    def details: List[AccessBudgetDetails.ReadOnly]
    def aggregateRemainingBudget: Int
  }

  /**
   * Every field is a val, so the SDK getters and the list conversion run once, when wrap is
   * called, and not on each read.
   */
  final private class Wrapper(impl: model.AccessBudget) extends AccessBudget.ReadOnly {
    override val resourceArn: String = impl.resourceArn()
    override val details: List[AccessBudgetDetails.ReadOnly] = impl.details().asScala.map(item => AccessBudgetDetails.wrap(item)).toList
    override val aggregateRemainingBudget: Int = impl.aggregateRemainingBudget(): Int
  }

  def wrap(impl: model.AccessBudget): AccessBudget.ReadOnly = new Wrapper(impl)
}
