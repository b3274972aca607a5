/*
 * Describes an ID mapping table's schema type: a required list of IdMappingTableInputSource
 * entries and an optional table ID. buildAwsValue builds every input source into a Java collection
 * and sets the ID only when it is present. wrap converts the SDK list into ReadOnly views in order
 * and turns a null ID into Absent. asEditable turns each nested view back into its case class, so
 * the whole structure becomes editable.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IdMappingTableSchemaTypeProperties(
  idMappingTableInputSource: Iterable[IdMappingTableInputSource],
  idMappingTableId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.IdMappingTableSchemaTypeProperties = {
    import IdMappingTableSchemaTypeProperties.zioAwsBuilderHelper.BuilderOps
    model.IdMappingTableSchemaTypeProperties
      .builder()
      .idMappingTableInputSource(idMappingTableInputSource.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(idMappingTableId.map(value => value))(_.idMappingTableId)
      .build()
  }
}

object IdMappingTableSchemaTypeProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IdMappingTableSchemaTypeProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IdMappingTableSchemaTypeProperties = IdMappingTableSchemaTypeProperties(
      idMappingTableInputSource = idMappingTableInputSource.map(item => item.asEditable),
      idMappingTableId = idMappingTableId
    )
    def idMappingTableInputSource: List[IdMappingTableInputSource.ReadOnly]
    def idMappingTableId: Optional[String]
  }

  final private class Wrapper(impl: model.IdMappingTableSchemaTypeProperties) extends IdMappingTableSchemaTypeProperties.ReadOnly {
    /**
     * Requires a non-null list from the SDK; a null would throw when the Wrapper is built.
     */
    override val idMappingTableInputSource: List[IdMappingTableInputSource.ReadOnly] = impl.idMappingTableInputSource().asScala.map(item => IdMappingTableInputSource.wrap(item)).toList
    override val idMappingTableId: Optional[String] =
      optionalFromNullable(impl.idMappingTableId())
  }

  def wrap(impl: model.IdMappingTableSchemaTypeProperties): IdMappingTableSchemaTypeProperties.ReadOnly = new Wrapper(impl)
}
