/*
 * Wraps a single optional association ID for the SDK's
 * ConfiguredTableAssociationSchemaTypeProperties. buildAwsValue passes the string through
 * unchanged when it is present. wrap exposes an SDK object as a ReadOnly view, and asEditable on
 * that view returns the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfiguredTableAssociationSchemaTypeProperties(
  configuredTableAssociationId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ConfiguredTableAssociationSchemaTypeProperties = {
    import ConfiguredTableAssociationSchemaTypeProperties.zioAwsBuilderHelper.BuilderOps
    model.ConfiguredTableAssociationSchemaTypeProperties
      .builder()
      .optionallyWith(configuredTableAssociationId.map(value => value))(_.configuredTableAssociationId)
      .build()
  }
}

object ConfiguredTableAssociationSchemaTypeProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConfiguredTableAssociationSchemaTypeProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfiguredTableAssociationSchemaTypeProperties = ConfiguredTableAssociationSchemaTypeProperties(
      configuredTableAssociationId = configuredTableAssociationId
    )
    def configuredTableAssociationId: Optional[String]
  }

  final private class Wrapper(impl: model.ConfiguredTableAssociationSchemaTypeProperties) extends ConfiguredTableAssociationSchemaTypeProperties.ReadOnly {
    override val configuredTableAssociationId: Optional[String] =
      // Read once when the Wrapper is built; a null ID from the SDK becomes Optional.Absent.
      optionalFromNullable(impl.configuredTableAssociationId())
  }

  def wrap(impl: model.ConfiguredTableAssociationSchemaTypeProperties): ConfiguredTableAssociationSchemaTypeProperties.ReadOnly = new Wrapper(impl)
}
