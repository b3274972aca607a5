/*
 * Holds a column name, a minimum and an aggregation type, and copies them to and from the SDK
 * model. The type field is back-quoted because type is a Scala keyword, and it is translated
 * through AggregationType.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class AggregationConstraint(
  columnName: String,
  minimum: Int,
  `type`: AggregationType
) {
  /**
   * minimum is boxed to java.lang.Integer for the Java setter; for example, minimum = 100 is
   * passed as Integer 100.
   */
  def buildAwsValue(): model.AggregationConstraint = {
    model.AggregationConstraint
      .builder()
      .columnName(columnName)
      .minimum(minimum: java.lang.Integer)
      .`type`(`type`.unwrap)
      .build()
  }
}

object AggregationConstraint {
  trait ReadOnly {
    def asEditable: AggregationConstraint = AggregationConstraint(
      columnName = columnName,
      minimum = minimum,
      `type` = `type`
    )
    def columnName: String
    def minimum: Int
    def `type`: AggregationType
  }

  final private class Wrapper(impl: model.AggregationConstraint) extends AggregationConstraint.ReadOnly {
    override val columnName: String = impl.columnName()
    /**
     * The SDK returns a boxed Integer, which the type ascription unboxes to a Scala Int.
     */
    override val minimum: Int = impl.minimum(): Int
    override val `type`: AggregationType = AggregationType.wrap(impl.`type`())
  }

  def wrap(impl: model.AggregationConstraint): AggregationConstraint.ReadOnly = new Wrapper(impl)
}
