/*
 * Maps the SDK's membership query log status (enabled, disabled or an unknown-version marker) to a
 * sealed Scala trait and back. wrap matches the SDK constant, and unwrap returns it.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait MembershipQueryLogStatus {
  def unwrap: model.MembershipQueryLogStatus
}

object MembershipQueryLogStatus {
  /**
   * Only these three constants match; any other value, including null, throws a MatchError.
   */
  def wrap(value: model.MembershipQueryLogStatus): MembershipQueryLogStatus =
    value match {
      case model.MembershipQueryLogStatus.UNKNOWN_TO_SDK_VERSION => MembershipQueryLogStatus.unknownToSdkVersion
      case model.MembershipQueryLogStatus.ENABLED                => MembershipQueryLogStatus.ENABLED
      case model.MembershipQueryLogStatus.DISABLED               => MembershipQueryLogStatus.DISABLED
    }

  case object unknownToSdkVersion extends MembershipQueryLogStatus {
    override def unwrap: model.MembershipQueryLogStatus = model.MembershipQueryLogStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MembershipQueryLogStatus {
    override def unwrap: model.MembershipQueryLogStatus = model.MembershipQueryLogStatus.ENABLED
  }

  case object DISABLED extends MembershipQueryLogStatus {
    override def unwrap: model.MembershipQueryLogStatus = model.MembershipQueryLogStatus.DISABLED
  }
}
