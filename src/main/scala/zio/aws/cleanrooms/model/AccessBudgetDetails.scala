/*
 * Maps one access budget detail between the Scala case class and the SDK Java model. Required
 * fields are set directly on the Java builder. The optional end time and auto refresh go through
 * the shared builder helper, so an absent value leaves the SDK field unset. When reading back,
 * wrap converts SDK values eagerly: nulls become Absent and enum values become this package's case
 * objects.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccessBudgetDetails(
  startTime: primitives.Timestamp,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  remainingBudget: Int,
  budget: Int,
  budgetType: AccessBudgetType,
  autoRefresh: Optional[AutoRefreshMode] = Optional.Absent
) {
  /**
   * Timestamps are unwrapped from the primitives type, and budget and remainingBudget are boxed
   * for the Java setters. Example: with endTime = Absent, optionallyWith skips the endTime setter,
   * so the built object has no end time set.
   */
  def buildAwsValue(): model.AccessBudgetDetails = {
    import AccessBudgetDetails.zioAwsBuilderHelper.BuilderOps
    model.AccessBudgetDetails
      .builder()
      .startTime(primitives.Timestamp.unwrap(startTime))
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .remainingBudget(remainingBudget: java.lang.Integer)
      .budget(budget: java.lang.Integer)
      .budgetType(budgetType.unwrap)
      .optionallyWith(autoRefresh.map(value => value.unwrap))(_.autoRefresh)
      .build()
  }
}

object AccessBudgetDetails {
  /**
   * Private and lazy, so it is created on the first buildAwsValue call and then reused by every
   * instance. Its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccessBudgetDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccessBudgetDetails = AccessBudgetDetails(
      startTime = startTime,
      endTime = endTime,
      remainingBudget = remainingBudget,
      budget = budget,
      budgetType = budgetType,
      autoRefresh = autoRefresh
    )
    def startTime: primitives.Timestamp
    def endTime: Optional[primitives.Timestamp]
    def remainingBudget: Int
    def budget: Int
    def budgetType: AccessBudgetType
    def autoRefresh: Optional[AutoRefreshMode]
  }

  final private class Wrapper(impl: model.AccessBudgetDetails) extends AccessBudgetDetails.ReadOnly {
    override val startTime: primitives.Timestamp = primitives.Timestamp(impl.startTime())
    /**
     * optionalFromNullable maps a null SDK end time to Absent, so a detail built without endTime
     * reads back as Absent.
     */
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val remainingBudget: Int = impl.remainingBudget(): Int
    override val budget: Int = impl.budget(): Int
    override val budgetType: AccessBudgetType = AccessBudgetType.wrap(impl.budgetType())
    override val autoRefresh: Optional[AutoRefreshMode] =
      optionalFromNullable(impl.autoRefresh()).map(value => AutoRefreshMode.wrap(value))
  }

  def wrap(impl: model.AccessBudgetDetails): AccessBudgetDetails.ReadOnly = new Wrapper(impl)
}
