/*
 * Mirrors the SDK's schema-configuration enum as a sealed Scala type. wrap and unwrap convert
 * between the two, and wrap(x).unwrap equals x for both listed constants.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait SchemaConfiguration {
  def unwrap: model.SchemaConfiguration
}

object SchemaConfiguration {
  def wrap(value: model.SchemaConfiguration): SchemaConfiguration =
    value match {
      // A null or any other unlisted value matches no case and throws scala.MatchError.
      case model.SchemaConfiguration.UNKNOWN_TO_SDK_VERSION => SchemaConfiguration.unknownToSdkVersion
      case model.SchemaConfiguration.DIFFERENTIAL_PRIVACY   => SchemaConfiguration.DIFFERENTIAL_PRIVACY
    }

  case object unknownToSdkVersion extends SchemaConfiguration {
    override def unwrap: model.SchemaConfiguration = model.SchemaConfiguration.UNKNOWN_TO_SDK_VERSION
  }

  case object DIFFERENTIAL_PRIVACY extends SchemaConfiguration {
    override def unwrap: model.SchemaConfiguration = model.SchemaConfiguration.DIFFERENTIAL_PRIVACY
  }
}
