/*
 * Carries an IdNamespaceType and a list of SDK Document values for the SDK's
 * IdNamespaceAssociationInputReferenceProperties. The type is unwrapped and rewrapped through
 * IdNamespaceType. The Document elements pass through in both directions as they are, only moving
 * between Scala and Java collections. asEditable hands the same Document list to the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class IdNamespaceAssociationInputReferenceProperties(
  idNamespaceType: IdNamespaceType,
  idMappingWorkflowsSupported: Iterable[software.amazon.awssdk.core.document.Document]
) {
  def buildAwsValue(): model.IdNamespaceAssociationInputReferenceProperties = {
    model.IdNamespaceAssociationInputReferenceProperties
      .builder()
      .idNamespaceType(idNamespaceType.unwrap)
      .idMappingWorkflowsSupported(idMappingWorkflowsSupported.asJavaCollection)
      .build()
  }
}

object IdNamespaceAssociationInputReferenceProperties {
  trait ReadOnly {
    def asEditable: IdNamespaceAssociationInputReferenceProperties = IdNamespaceAssociationInputReferenceProperties(
      idNamespaceType = idNamespaceType,
      idMappingWorkflowsSupported = idMappingWorkflowsSupported
    )
    def idNamespaceType: IdNamespaceType
    def idMappingWorkflowsSupported: List[software.amazon.awssdk.core.document.Document]
  }

  final private class Wrapper(impl: model.IdNamespaceAssociationInputReferenceProperties) extends IdNamespaceAssociationInputReferenceProperties.ReadOnly {
    override val idNamespaceType: IdNamespaceType = IdNamespaceType.wrap(impl.idNamespaceType())
    override val idMappingWorkflowsSupported: List[software.amazon.awssdk.core.document.Document] = impl.idMappingWorkflowsSupported().asScala.toList
  }

  def wrap(impl: model.IdNamespaceAssociationInputReferenceProperties): IdNamespaceAssociationInputReferenceProperties.ReadOnly = new Wrapper(impl)
}
