/*
 * Converts the SDK's membership status (active, removed, collaboration deleted or an
 * unknown-version marker) to and from a sealed Scala trait whose case objects each unwrap to their
 * matching constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait MembershipStatus {
  def unwrap: model.MembershipStatus
}

object MembershipStatus {
  /**
   * Matches only the four listed constants, so an unlisted value or null throws a MatchError.
   */
  def wrap(value: model.MembershipStatus): MembershipStatus =
    value match {
      case model.MembershipStatus.UNKNOWN_TO_SDK_VERSION => MembershipStatus.unknownToSdkVersion
      case model.MembershipStatus.ACTIVE                 => MembershipStatus.ACTIVE
      case model.MembershipStatus.REMOVED                => MembershipStatus.REMOVED
      case model.MembershipStatus.COLLABORATION_DELETED  => MembershipStatus.COLLABORATION_DELETED
    }

  case object unknownToSdkVersion extends MembershipStatus {
    override def unwrap: model.MembershipStatus = model.MembershipStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends MembershipStatus {
    override def unwrap: model.MembershipStatus = model.MembershipStatus.ACTIVE
  }

  case object REMOVED extends MembershipStatus {
    override def unwrap: model.MembershipStatus = model.MembershipStatus.REMOVED
  }

  case object COLLABORATION_DELETED extends MembershipStatus {
    override def unwrap: model.MembershipStatus = model.MembershipStatus.COLLABORATION_DELETED
  }
}
