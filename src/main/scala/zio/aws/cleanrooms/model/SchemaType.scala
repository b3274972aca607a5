/*
 * Mirrors the SDK's schema-type enum as a sealed Scala type with four case objects. wrap maps each
 * SDK constant to the object of the same name, and unwrap returns that constant, so a converted
 * value comes back unchanged.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait SchemaType {
  def unwrap: model.SchemaType
}

object SchemaType {
  def wrap(value: model.SchemaType): SchemaType =
    value match {
      // A null or unlisted constant throws scala.MatchError; the SDK's unrecognised placeholder
      // maps to unknownToSdkVersion.
      case model.SchemaType.UNKNOWN_TO_SDK_VERSION => SchemaType.unknownToSdkVersion
      case model.SchemaType.TABLE                  => SchemaType.TABLE
      case model.SchemaType.ID_MAPPING_TABLE       => SchemaType.ID_MAPPING_TABLE
      case model.SchemaType.INTERMEDIATE_TABLE     => SchemaType.INTERMEDIATE_TABLE
    }

  case object unknownToSdkVersion extends SchemaType {
    override def unwrap: model.SchemaType = model.SchemaType.UNKNOWN_TO_SDK_VERSION
  }

  case object TABLE extends SchemaType {
    override def unwrap: model.SchemaType = model.SchemaType.TABLE
  }

  case object ID_MAPPING_TABLE extends SchemaType {
    override def unwrap: model.SchemaType = model.SchemaType.ID_MAPPING_TABLE
  }

  case object INTERMEDIATE_TABLE extends SchemaType {
    override def unwrap: model.SchemaType = model.SchemaType.INTERMEDIATE_TABLE
  }
}
