/*
 * Mirrors the SDK's schema-status enum as a sealed Scala type with three case objects. wrap maps
 * each SDK constant to its object, and unwrap returns the same constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait SchemaStatus {
  def unwrap: model.SchemaStatus
}

object SchemaStatus {
  def wrap(value: model.SchemaStatus): SchemaStatus =
    value match {
      // An unrecognised status arrives as UNKNOWN_TO_SDK_VERSION and maps to unknownToSdkVersion;
      // a null throws scala.MatchError.
      case model.SchemaStatus.UNKNOWN_TO_SDK_VERSION => SchemaStatus.unknownToSdkVersion
      case model.SchemaStatus.READY                  => SchemaStatus.READY
      case model.SchemaStatus.NOT_READY              => SchemaStatus.NOT_READY
    }

  case object unknownToSdkVersion extends SchemaStatus {
    override def unwrap: model.SchemaStatus = model.SchemaStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object READY extends SchemaStatus {
    override def unwrap: model.SchemaStatus = model.SchemaStatus.READY
  }

  case object NOT_READY extends SchemaStatus {
    override def unwrap: model.SchemaStatus = model.SchemaStatus.NOT_READY
  }
}
