/*
 * Converts the SDK's member-status enum (invited, active, left, removed, plus an unknown-version
 * marker) to and from a sealed Scala trait. Each case object unwraps to the matching SDK constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait MemberStatus {
  def unwrap: model.MemberStatus
}

object MemberStatus {
  /**
   * Matches only the five listed constants; any other value, null included, throws a MatchError.
   * Example: wrap(model.MemberStatus.LEFT) gives LEFT, whose unwrap returns
   * model.MemberStatus.LEFT.
   */
  def wrap(value: model.MemberStatus): MemberStatus =
    value match {
      case model.MemberStatus.UNKNOWN_TO_SDK_VERSION => MemberStatus.unknownToSdkVersion
      case model.MemberStatus.INVITED                => MemberStatus.INVITED
      case model.MemberStatus.ACTIVE                 => MemberStatus.ACTIVE
      case model.MemberStatus.LEFT                   => MemberStatus.LEFT
      case model.MemberStatus.REMOVED                => MemberStatus.REMOVED
    }

  case object unknownToSdkVersion extends MemberStatus {
    override def unwrap: model.MemberStatus = model.MemberStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object INVITED extends MemberStatus {
    override def unwrap: model.MemberStatus = model.MemberStatus.INVITED
  }

  case object ACTIVE extends MemberStatus {
    override def unwrap: model.MemberStatus = model.MemberStatus.ACTIVE
  }

  case object LEFT extends MemberStatus {
    override def unwrap: model.MemberStatus = model.MemberStatus.LEFT
  }

  case object REMOVED extends MemberStatus {
    override def unwrap: model.MemberStatus = model.MemberStatus.REMOVED
  }
}
