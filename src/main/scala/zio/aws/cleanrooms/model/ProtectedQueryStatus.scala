/*
 * Mirrors the SDK's Java status enum for protected queries as a sealed set of Scala case objects,
 * one per listed SDK constant. Values coming from the SDK go through wrap, which checks the
 * constants in turn and picks the matching object. Values going back to the SDK come from calling
 * unwrap on that object. For every listed constant the two directions are inverses, so wrapping
 * and then unwrapping gives back the same SDK value.
 */
package zio.aws.cleanrooms.model

/**
 * Because the trait is sealed, the compiler can check matches on the Scala side for
 * exhaustiveness.
 */
sealed trait ProtectedQueryStatus { def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus }
object ProtectedQueryStatus {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus): ProtectedQueryStatus = value match {
    // The SDK uses this placeholder for values its build does not recognise, and it maps to
    // unknownToSdkVersion so such a status is still carried.
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.SUBMITTED             => SUBMITTED
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.STARTED               => STARTED
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.CANCELLED             => CANCELLED
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.CANCELLING            => CANCELLING
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.FAILED                => FAILED
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.SUCCESS               => SUCCESS
    case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.TIMED_OUT             => TIMED_OUT
  }

  /**
   * unwrap returns the SDK placeholder, so wrap(UNKNOWN_TO_SDK_VERSION).unwrap gives that
   * placeholder back.
   */
  case object unknownToSdkVersion extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.SUBMITTED
  }

  case object STARTED extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.STARTED
  }

  case object CANCELLED extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.CANCELLED
  }

  case object CANCELLING extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.CANCELLING
  }

  case object FAILED extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.FAILED
  }

  /**
   * Example: wrap on the SDK SUCCESS constant selects this object, and its unwrap returns that
   * same constant.
   */
  case object SUCCESS extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.SUCCESS
  }

  /**
   * Each object here has a matching case in wrap, and both must be edited together.
   */
  case object TIMED_OUT extends ProtectedQueryStatus {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryStatus.TIMED_OUT
  }
}
