/*
 * Names one input source of an ID mapping table by its namespace association ID and
 * IdNamespaceType. buildAwsValue unwraps the type to the SDK enum, and the Wrapper rewraps it
 * through IdNamespaceType.wrap. IdMappingTableSchemaTypeProperties holds a list of these.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class IdMappingTableInputSource(
  idNamespaceAssociationId: String,
  `type`: IdNamespaceType
) {
  def buildAwsValue(): model.IdMappingTableInputSource = {
    model.IdMappingTableInputSource
      .builder()
      .idNamespaceAssociationId(idNamespaceAssociationId)
      .`type`(`type`.unwrap)
      .build()
  }
}

object IdMappingTableInputSource {
  trait ReadOnly {
    def asEditable: IdMappingTableInputSource = IdMappingTableInputSource(
      idNamespaceAssociationId = idNamespaceAssociationId,
      `type` = `type`
    )
    def idNamespaceAssociationId: String
    def `type`: IdNamespaceType
  }

  final private class Wrapper(impl: model.IdMappingTableInputSource) extends IdMappingTableInputSource.ReadOnly {
    override val idNamespaceAssociationId: String = impl.idNamespaceAssociationId()
    /**
     * The SDK's UNKNOWN_TO_SDK_VERSION becomes IdNamespaceType.unknownToSdkVersion rather than
     * failing.
     */
    override val `type`: IdNamespaceType = IdNamespaceType.wrap(impl.`type`())
  }

  def wrap(impl: model.IdMappingTableInputSource): IdMappingTableInputSource.ReadOnly = new Wrapper(impl)
}
