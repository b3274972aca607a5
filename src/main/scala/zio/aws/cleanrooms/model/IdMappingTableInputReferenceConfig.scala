/*
 * Pairs a required input reference ARN string with a manageResourcePolicies flag for the SDK's
 * IdMappingTableInputReferenceConfig. buildAwsValue passes the string through and boxes the flag,
 * and wrap returns a ReadOnly view that copies both once. IdMappingTableSummary nests this type as
 * its inputReferenceConfig.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class IdMappingTableInputReferenceConfig(
  inputReferenceArn: String,
  manageResourcePolicies: Boolean
) {
  def buildAwsValue(): model.IdMappingTableInputReferenceConfig = {
    model.IdMappingTableInputReferenceConfig
      .builder()
      .inputReferenceArn(inputReferenceArn)
      .manageResourcePolicies(manageResourcePolicies: java.lang.Boolean)
      .build()
  }
}

object IdMappingTableInputReferenceConfig {
  trait ReadOnly {
    def asEditable: IdMappingTableInputReferenceConfig = IdMappingTableInputReferenceConfig(
      inputReferenceArn = inputReferenceArn,
      manageResourcePolicies = manageResourcePolicies
    )
    def inputReferenceArn: String
    def manageResourcePolicies: Boolean
  }

  final private class Wrapper(impl: model.IdMappingTableInputReferenceConfig) extends IdMappingTableInputReferenceConfig.ReadOnly {
    override val inputReferenceArn: String = impl.inputReferenceArn()
    /**
     * Unboxing requires the SDK flag to be non-null, or Wrapper construction throws.
     */
    override val manageResourcePolicies: Boolean = impl.manageResourcePolicies(): Boolean
  }

  def wrap(impl: model.IdMappingTableInputReferenceConfig): IdMappingTableInputReferenceConfig.ReadOnly = new Wrapper(impl)
}
