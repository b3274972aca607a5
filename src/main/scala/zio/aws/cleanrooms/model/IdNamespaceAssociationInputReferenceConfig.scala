/*
 * Same shape as IdMappingTableInputReferenceConfig, but for the SDK's
 * IdNamespaceAssociationInputReferenceConfig: a required ARN string and a manageResourcePolicies
 * flag. buildAwsValue passes the string through and boxes the flag. wrap exposes a ReadOnly view
 * that reads both once, and asEditable copies them back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class IdNamespaceAssociationInputReferenceConfig(
  inputReferenceArn: String,
  manageResourcePolicies: Boolean
) {
  def buildAwsValue(): model.IdNamespaceAssociationInputReferenceConfig = {
    model.IdNamespaceAssociationInputReferenceConfig
      .builder()
      .inputReferenceArn(inputReferenceArn)
      .manageResourcePolicies(manageResourcePolicies: java.lang.Boolean)
      .build()
  }
}

object IdNamespaceAssociationInputReferenceConfig {
  trait ReadOnly {
    def asEditable: IdNamespaceAssociationInputReferenceConfig = IdNamespaceAssociationInputReferenceConfig(
      inputReferenceArn = inputReferenceArn,
      manageResourcePolicies = manageResourcePolicies
    )
    def inputReferenceArn: String
    def manageResourcePolicies: Boolean
  }

  final private class Wrapper(impl: model.IdNamespaceAssociationInputReferenceConfig) extends IdNamespaceAssociationInputReferenceConfig.ReadOnly {
    override val inputReferenceArn: String = impl.inputReferenceArn()
    /**
     * The SDK flag must be set; unboxing a null throws while the Wrapper is being built.
     */
    override val manageResourcePolicies: Boolean = impl.manageResourcePolicies(): Boolean
  }

  def wrap(impl: model.IdNamespaceAssociationInputReferenceConfig): IdNamespaceAssociationInputReferenceConfig.ReadOnly = new Wrapper(impl)
}
