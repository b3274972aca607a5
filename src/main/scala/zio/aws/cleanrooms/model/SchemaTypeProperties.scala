/*
 * Holds three optional nested property sets and converts them to and from the SDK model.
 * buildAwsValue calls buildAwsValue on whichever nested values are present. wrap reads each SDK
 * getter through optionalFromNullable into a read-only Wrapper. asEditable rebuilds the case class
 * by calling asEditable on each present nested view.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SchemaTypeProperties(
  idMappingTable: Optional[IdMappingTableSchemaTypeProperties] = Optional.Absent,
  intermediateTable: Optional[IntermediateTableSchemaTypeProperties] = Optional.Absent,
  configuredTableAssociation: Optional[ConfiguredTableAssociationSchemaTypeProperties] = Optional.Absent
) {
  /**
   * Nothing here ties the three fields together: any combination, including all three Absent, is
   * handed to the builder as it stands.
   */
  def buildAwsValue(): model.SchemaTypeProperties = {
    import SchemaTypeProperties.zioAwsBuilderHelper.BuilderOps
    model.SchemaTypeProperties
      .builder()
      .optionallyWith(idMappingTable.map(value => value.buildAwsValue()))(_.idMappingTable)
      .optionallyWith(intermediateTable.map(value => value.buildAwsValue()))(_.intermediateTable)
      .optionallyWith(configuredTableAssociation.map(value => value.buildAwsValue()))(_.configuredTableAssociation)
      .build()
  }
}

object SchemaTypeProperties {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps import that buildAwsValue needs
   * for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SchemaTypeProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SchemaTypeProperties = SchemaTypeProperties(
      idMappingTable = idMappingTable.map(value => value.asEditable),
      intermediateTable = intermediateTable.map(value => value.asEditable),
      configuredTableAssociation = configuredTableAssociation.map(value => value.asEditable)
    )
    def idMappingTable: Optional[IdMappingTableSchemaTypeProperties.ReadOnly]
    def intermediateTable: Optional[IntermediateTableSchemaTypeProperties.ReadOnly]
    def configuredTableAssociation: Optional[ConfiguredTableAssociationSchemaTypeProperties.ReadOnly]
  }

  /**
   * Each nested wrap runs once, when the Wrapper is built, so the nested views are created up
   * front rather than on each access.
   */
  final private class Wrapper(impl: model.SchemaTypeProperties) extends SchemaTypeProperties.ReadOnly {
    override val idMappingTable: Optional[IdMappingTableSchemaTypeProperties.ReadOnly] =
      optionalFromNullable(impl.idMappingTable()).map(value => IdMappingTableSchemaTypeProperties.wrap(value))
    override val intermediateTable: Optional[IntermediateTableSchemaTypeProperties.ReadOnly] =
      optionalFromNullable(impl.intermediateTable()).map(value => IntermediateTableSchemaTypeProperties.wrap(value))
    override val configuredTableAssociation: Optional[ConfiguredTableAssociationSchemaTypeProperties.ReadOnly] =
      optionalFromNullable(impl.configuredTableAssociation()).map(value => ConfiguredTableAssociationSchemaTypeProperties.wrap(value))
  }

  def wrap(impl: model.SchemaTypeProperties): SchemaTypeProperties.ReadOnly = new Wrapper(impl)
}
