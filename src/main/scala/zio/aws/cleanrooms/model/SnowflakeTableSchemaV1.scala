/*
 * Holds one column's name and type as two required strings. buildAwsValue sets both on the SDK
 * builder, wrap reads both getters once into a Wrapper, and asEditable copies them back. Neither
 * string is checked or changed on the way through.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class SnowflakeTableSchemaV1(
  columnName: String,
  columnType: String
) {
  def buildAwsValue(): model.SnowflakeTableSchemaV1 = {
    model.SnowflakeTableSchemaV1
      .builder()
      .columnName(columnName)
      .columnType(columnType)
      .build()
  }
}

object SnowflakeTableSchemaV1 {
  trait ReadOnly {
    def asEditable: SnowflakeTableSchemaV1 = SnowflakeTableSchemaV1(
      columnName = columnName,
      columnType = columnType
    )
    def columnName: String
    def columnType: String
  }

  final private class Wrapper(impl: model.SnowflakeTableSchemaV1) extends SnowflakeTableSchemaV1.ReadOnly {
    override val columnName: String = impl.columnName()
    override val columnType: String = impl.columnType()
  }

  def wrap(impl: model.SnowflakeTableSchemaV1): SnowflakeTableSchemaV1.ReadOnly = new Wrapper(impl)
}
