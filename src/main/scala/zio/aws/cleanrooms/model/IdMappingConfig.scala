/*
 * Holds one required Boolean for the SDK's IdMappingConfig. buildAwsValue boxes it for the
 * builder, the Wrapper built by wrap unboxes it once, and asEditable copies it back into the case
 * class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class IdMappingConfig(
  allowUseAsDimensionColumn: Boolean
) {
  def buildAwsValue(): model.IdMappingConfig = {
    model.IdMappingConfig
      .builder()
      .allowUseAsDimensionColumn(allowUseAsDimensionColumn: java.lang.Boolean)
      .build()
  }
}

object IdMappingConfig {
  trait ReadOnly {
    def asEditable: IdMappingConfig = IdMappingConfig(
      allowUseAsDimensionColumn = allowUseAsDimensionColumn
    )
    def allowUseAsDimensionColumn: Boolean
  }

  final private class Wrapper(impl: model.IdMappingConfig) extends IdMappingConfig.ReadOnly {
    /**
     * Throws on unboxing if the SDK object leaves the flag null.
     */
    override val allowUseAsDimensionColumn: Boolean = impl.allowUseAsDimensionColumn(): Boolean
  }

  def wrap(impl: model.IdMappingConfig): IdMappingConfig.ReadOnly = new Wrapper(impl)
}
