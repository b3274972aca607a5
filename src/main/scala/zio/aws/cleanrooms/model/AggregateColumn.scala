/*
 * Pairs a list of column names with one aggregate function and converts the pair to and from the
 * SDK model. Column names pass through as plain strings. The function is translated by
 * AggregateFunctionName's wrap and unwrap.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class AggregateColumn(
  columnNames: Iterable[String],
  function: AggregateFunctionName
) {
  def buildAwsValue(): model.AggregateColumn = {
    model.AggregateColumn
      .builder()
      .columnNames(columnNames.asJavaCollection)
      .function(function.unwrap)
      .build()
  }
}

object AggregateColumn {
  trait ReadOnly {
    def asEditable: AggregateColumn = AggregateColumn(
      columnNames = columnNames,
      function = function
    )
    def columnNames: List[String]
    def function: AggregateFunctionName
  }

  /**
   * Column names are copied into an immutable List when wrap is called, so later reads do not
   * touch the Java list.
   */
  final private class Wrapper(impl: model.AggregateColumn) extends AggregateColumn.ReadOnly {
    override val columnNames: List[String] = impl.columnNames().asScala.toList
    override val function: AggregateFunctionName = AggregateFunctionName.wrap(impl.function())
  }

  def wrap(impl: model.AggregateColumn): AggregateColumn.ReadOnly = new Wrapper(impl)
}
