/*
 * Mirrors the AWS SDK's Clean Rooms ChangeRequestAction enum as a sealed Scala type and converts
 * in both directions. wrap maps each SDK constant to the case object of the same name, and each
 * case object's unwrap returns that same constant. So for every listed constant, wrap(x).unwrap
 * gives back x.
 */
package zio.aws.cleanrooms.model

/**
 * Being sealed, all implementations sit in this file, so the compiler can warn when a match over
 * the five case objects misses one.
 */
sealed trait ChangeRequestAction {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction
}

object ChangeRequestAction {
  /**
   * Only the five listed constants are matched; any other value passed in, null included, ends in
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction): ChangeRequestAction =
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.UNKNOWN_TO_SDK_VERSION =>
        ChangeRequestAction.unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.APPROVE               =>
        ChangeRequestAction.APPROVE
      case software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.DENY                  =>
        ChangeRequestAction.DENY
      case software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.CANCEL                =>
        ChangeRequestAction.CANCEL
      case software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.COMMIT                =>
        ChangeRequestAction.COMMIT
    }

  /**
   * wrap returns this for the SDK's UNKNOWN_TO_SDK_VERSION, and unwrap sends that same constant
   * back unchanged.
   */
  case object unknownToSdkVersion extends ChangeRequestAction {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction =
      software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each action object unwraps to the SDK constant of the same name, matching the pairing wrap
   * uses.
   */
  case object APPROVE extends ChangeRequestAction {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction =
      software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.APPROVE
  }

  case object DENY extends ChangeRequestAction {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction =
      software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.DENY
  }

  case object CANCEL extends ChangeRequestAction {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction =
      software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.CANCEL
  }

  case object COMMIT extends ChangeRequestAction {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction =
      software.amazon.awssdk.services.cleanrooms.model.ChangeRequestAction.COMMIT
  }
}
