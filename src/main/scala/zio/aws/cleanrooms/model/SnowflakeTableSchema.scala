/*
 * Wraps an optional list of column definitions and converts it to and from the SDK model. Each
 * element goes through SnowflakeTableSchemaV1's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SnowflakeTableSchema(
  v1: Optional[Iterable[SnowflakeTableSchemaV1]] = Optional.Absent
) {
  def buildAwsValue(): model.SnowflakeTableSchema = {
    import SnowflakeTableSchema.zioAwsBuilderHelper.BuilderOps
    // Example: v1 = Present(List(SnowflakeTableSchemaV1("id", "int"))) becomes a Java collection
    // holding one built SDK column. Element order follows the Iterable's iteration order.
    model.SnowflakeTableSchema
      .builder()
      .optionallyWith(v1.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.v1)
      .build()
  }
}

object SnowflakeTableSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SnowflakeTableSchema] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SnowflakeTableSchema = SnowflakeTableSchema(
      v1 = v1.map(value => value.map(item => item.asEditable))
    )
    def v1: Optional[List[SnowflakeTableSchemaV1.ReadOnly]]
  }

  final private class Wrapper(impl: model.SnowflakeTableSchema) extends SnowflakeTableSchema.ReadOnly {
    /**
     * asScala gives a Scala view of the SDK's Java list, and toList copies the wrapped elements
     * into an immutable list when the Wrapper is built.
     */
    override val v1: Optional[List[SnowflakeTableSchemaV1.ReadOnly]] =
      optionalFromNullable(impl.v1()).map(value => value.asScala.map(item => SnowflakeTableSchemaV1.wrap(item)).toList)
  }

  def wrap(impl: model.SnowflakeTableSchema): SnowflakeTableSchema.ReadOnly = new Wrapper(impl)
}
