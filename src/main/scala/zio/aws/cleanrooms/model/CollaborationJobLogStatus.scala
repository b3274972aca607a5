/*
 * Maps the SDK's CollaborationJobLogStatus enum to three Scala case objects and back.
 * Collaboration uses wrap when reading an SDK object and unwrap when building one.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait CollaborationJobLogStatus {
  def unwrap: model.CollaborationJobLogStatus
}

object CollaborationJobLogStatus {
  def wrap(value: model.CollaborationJobLogStatus): CollaborationJobLogStatus =
    // Matches on the SDK constant itself, so a constant missing from these three cases throws a
    // MatchError.
    value match {
      case model.CollaborationJobLogStatus.UNKNOWN_TO_SDK_VERSION => CollaborationJobLogStatus.unknownToSdkVersion
      case model.CollaborationJobLogStatus.ENABLED                => CollaborationJobLogStatus.ENABLED
      case model.CollaborationJobLogStatus.DISABLED               => CollaborationJobLogStatus.DISABLED
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so a value the SDK could not name survives the round
   * trip unchanged.
   */
  case object unknownToSdkVersion extends CollaborationJobLogStatus {
    override def unwrap: model.CollaborationJobLogStatus = model.CollaborationJobLogStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends CollaborationJobLogStatus {
    override def unwrap: model.CollaborationJobLogStatus = model.CollaborationJobLogStatus.ENABLED
  }

  case object DISABLED extends CollaborationJobLogStatus {
    override def unwrap: model.CollaborationJobLogStatus = model.CollaborationJobLogStatus.DISABLED
  }
}
