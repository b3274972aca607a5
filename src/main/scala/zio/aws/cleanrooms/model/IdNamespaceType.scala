/*
 * Mirrors the SDK enum IdNamespaceType as a sealed trait with SOURCE, TARGET and
 * unknownToSdkVersion. wrap maps an SDK constant to its object, and each object's unwrap returns
 * that constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait IdNamespaceType {
  def unwrap: model.IdNamespaceType
}

object IdNamespaceType {
  /**
   * A null argument matches none of the three cases and raises a MatchError.
   */
  def wrap(value: model.IdNamespaceType): IdNamespaceType =
    value match {
      case model.IdNamespaceType.UNKNOWN_TO_SDK_VERSION => IdNamespaceType.unknownToSdkVersion
      case model.IdNamespaceType.SOURCE                 => IdNamespaceType.SOURCE
      case model.IdNamespaceType.TARGET                 => IdNamespaceType.TARGET
    }

  case object unknownToSdkVersion extends IdNamespaceType {
    override def unwrap: model.IdNamespaceType = model.IdNamespaceType.UNKNOWN_TO_SDK_VERSION
  }

  case object SOURCE extends IdNamespaceType {
    override def unwrap: model.IdNamespaceType = model.IdNamespaceType.SOURCE
  }

  case object TARGET extends IdNamespaceType {
    override def unwrap: model.IdNamespaceType = model.IdNamespaceType.TARGET
  }
}
