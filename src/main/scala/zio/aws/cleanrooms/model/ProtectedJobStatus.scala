/*
 * Maps the SDK's job-status enum onto a sealed Scala type: one case object per status, plus
 * unknownToSdkVersion. wrap converts from SDK to Scala by pattern matching, and each case object's
 * unwrap converts back, so wrap(x).unwrap returns x for every constant the match lists. Because
 * the trait is sealed, code that matches on it gets exhaustiveness checks over these seven
 * objects.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait ProtectedJobStatus {
  def unwrap: model.ProtectedJobStatus
}

object ProtectedJobStatus {
  def wrap(value: model.ProtectedJobStatus): ProtectedJobStatus =
    // Example: model.ProtectedJobStatus.CANCELLING maps to ProtectedJobStatus.CANCELLING, which is
    // distinct from CANCELLED. A null argument, or an SDK constant not listed here, raises a
    // MatchError.
    value match {
      case model.ProtectedJobStatus.UNKNOWN_TO_SDK_VERSION => ProtectedJobStatus.unknownToSdkVersion
      case model.ProtectedJobStatus.SUBMITTED              => ProtectedJobStatus.SUBMITTED
      case model.ProtectedJobStatus.STARTED                => ProtectedJobStatus.STARTED
      case model.ProtectedJobStatus.CANCELLED              => ProtectedJobStatus.CANCELLED
      case model.ProtectedJobStatus.CANCELLING             => ProtectedJobStatus.CANCELLING
      case model.ProtectedJobStatus.FAILED                 => ProtectedJobStatus.FAILED
      case model.ProtectedJobStatus.SUCCESS                => ProtectedJobStatus.SUCCESS
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, the constant wrap maps to it, so it round-trips
   * like the named statuses.
   */
  case object unknownToSdkVersion extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.SUBMITTED
  }

  case object STARTED extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.STARTED
  }

  case object CANCELLED extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.CANCELLED
  }

  case object CANCELLING extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.CANCELLING
  }

  case object FAILED extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.FAILED
  }

  case object SUCCESS extends ProtectedJobStatus {
    override def unwrap: model.ProtectedJobStatus = model.ProtectedJobStatus.SUCCESS
  }
}
