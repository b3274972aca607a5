/*
 * Wraps a single optional intermediate table ID for the SDK's
 * IntermediateTableSchemaTypeProperties. buildAwsValue sets the ID on the builder only when it is
 * present. wrap returns a ReadOnly view that reads the ID once and maps null to Absent, and
 * asEditable copies it back into the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IntermediateTableSchemaTypeProperties(
  intermediateTableId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.IntermediateTableSchemaTypeProperties = {
    import IntermediateTableSchemaTypeProperties.zioAwsBuilderHelper.BuilderOps
    model.IntermediateTableSchemaTypeProperties
      .builder()
      .optionallyWith(intermediateTableId.map(value => value))(_.intermediateTableId)
      .build()
  }
}

object IntermediateTableSchemaTypeProperties {
  /**
   * Lazy, so the builder helper is created only when buildAwsValue first uses its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IntermediateTableSchemaTypeProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntermediateTableSchemaTypeProperties = IntermediateTableSchemaTypeProperties(
      intermediateTableId = intermediateTableId
    )
    def intermediateTableId: Optional[String]
  }

  final private class Wrapper(impl: model.IntermediateTableSchemaTypeProperties) extends IntermediateTableSchemaTypeProperties.ReadOnly {
    override val intermediateTableId: Optional[String] =
      optionalFromNullable(impl.intermediateTableId())
  }

  def wrap(impl: model.IntermediateTableSchemaTypeProperties): IntermediateTableSchemaTypeProperties.ReadOnly = new Wrapper(impl)
}
