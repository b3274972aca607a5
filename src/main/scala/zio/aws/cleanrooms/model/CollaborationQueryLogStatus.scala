/*
 * Mirrors the Clean Rooms SDK query-log status enum as a sealed Scala type with one case object
 * per constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same SDK constant, so wrap followed by unwrap gives back the input for the three listed
 * values.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

sealed trait CollaborationQueryLogStatus {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus
}

object CollaborationQueryLogStatus {

  def wrap(
      value: software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus
    ): CollaborationQueryLogStatus =
    // The match lists exactly three SDK constants and has no fallback case; for example,
    // wrap(DISABLED) yields the DISABLED object, whose unwrap returns DISABLED again.
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.UNKNOWN_TO_SDK_VERSION =>
        CollaborationQueryLogStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.ENABLED =>
        CollaborationQueryLogStatus.ENABLED
      case software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.DISABLED =>
        CollaborationQueryLogStatus.DISABLED
    }

  /**
   * Stands for the SDK's catch-all constant.
   */
  case object unknownToSdkVersion extends CollaborationQueryLogStatus {
    override def unwrap
        : software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus =
      software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends CollaborationQueryLogStatus {
    override def unwrap
        : software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus =
      software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.ENABLED
  }

  case object DISABLED extends CollaborationQueryLogStatus {
    override def unwrap
        : software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus =
      software.amazon.awssdk.services.cleanrooms.model.CollaborationQueryLogStatus.DISABLED
  }
}
