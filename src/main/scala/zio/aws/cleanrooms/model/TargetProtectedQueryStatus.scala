/*
 * Mirrors the SDK's target-query-status enum as a sealed Scala type with two case objects. wrap
 * maps each SDK constant to its object, and unwrap returns that constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait TargetProtectedQueryStatus {
  def unwrap: model.TargetProtectedQueryStatus
}

object TargetProtectedQueryStatus {
  def wrap(value: model.TargetProtectedQueryStatus): TargetProtectedQueryStatus =
    value match {
      // An unrecognised status arrives as UNKNOWN_TO_SDK_VERSION and maps to unknownToSdkVersion;
      // a null throws scala.MatchError.
      case model.TargetProtectedQueryStatus.UNKNOWN_TO_SDK_VERSION => TargetProtectedQueryStatus.unknownToSdkVersion
      case model.TargetProtectedQueryStatus.CANCELLED              => TargetProtectedQueryStatus.CANCELLED
    }

  case object unknownToSdkVersion extends TargetProtectedQueryStatus {
    override def unwrap: model.TargetProtectedQueryStatus = model.TargetProtectedQueryStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCELLED extends TargetProtectedQueryStatus {
    override def unwrap: model.TargetProtectedQueryStatus = model.TargetProtectedQueryStatus.CANCELLED
  }
}
