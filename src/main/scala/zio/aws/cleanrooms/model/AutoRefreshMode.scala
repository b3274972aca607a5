/*
 * Maps the SDK's AutoRefreshMode enum to three Scala case objects and back. wrap picks the object
 * by matching on the constant, and unwrap hands the same constant back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AutoRefreshMode {
  def unwrap: model.AutoRefreshMode
}

object AutoRefreshMode {
  /**
   * No wildcard case, so any constant outside these three throws a MatchError.
   */
  def wrap(value: model.AutoRefreshMode): AutoRefreshMode =
    value match {
      case model.AutoRefreshMode.UNKNOWN_TO_SDK_VERSION => AutoRefreshMode.unknownToSdkVersion
      case model.AutoRefreshMode.ENABLED                => AutoRefreshMode.ENABLED
      case model.AutoRefreshMode.DISABLED               => AutoRefreshMode.DISABLED
    }

  case object unknownToSdkVersion extends AutoRefreshMode {
    override def unwrap: model.AutoRefreshMode = model.AutoRefreshMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends AutoRefreshMode {
    override def unwrap: model.AutoRefreshMode = model.AutoRefreshMode.ENABLED
  }

  case object DISABLED extends AutoRefreshMode {
    override def unwrap: model.AutoRefreshMode = model.AutoRefreshMode.DISABLED
  }
}
