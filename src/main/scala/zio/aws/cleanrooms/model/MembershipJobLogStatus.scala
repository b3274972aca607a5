/*
 * Maps the SDK's membership job log status (enabled, disabled or an unknown-version marker) to a
 * sealed Scala trait and back. wrap matches each constant, and unwrap returns it.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait MembershipJobLogStatus {
  def unwrap: model.MembershipJobLogStatus
}

object MembershipJobLogStatus {
  /**
   * Only the three listed constants match; anything else, null included, throws a MatchError.
   */
  def wrap(value: model.MembershipJobLogStatus): MembershipJobLogStatus =
    value match {
      case model.MembershipJobLogStatus.UNKNOWN_TO_SDK_VERSION => MembershipJobLogStatus.unknownToSdkVersion
      case model.MembershipJobLogStatus.ENABLED                => MembershipJobLogStatus.ENABLED
      case model.MembershipJobLogStatus.DISABLED               => MembershipJobLogStatus.DISABLED
    }

  case object unknownToSdkVersion extends MembershipJobLogStatus {
    override def unwrap: model.MembershipJobLogStatus = model.MembershipJobLogStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MembershipJobLogStatus {
    override def unwrap: model.MembershipJobLogStatus = model.MembershipJobLogStatus.ENABLED
  }

  case object DISABLED extends MembershipJobLogStatus {
    override def unwrap: model.MembershipJobLogStatus = model.MembershipJobLogStatus.DISABLED
  }
}
