/*
 * Maps the SDK's change-specification type enum to a sealed Scala hierarchy and back. wrap matches
 * each SDK constant to one case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x for each of the three constants handled.
 */
package zio.aws.cleanrooms.model

sealed trait ChangeSpecificationType {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType
}
object ChangeSpecificationType {
  def wrap(value: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType): ChangeSpecificationType =
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.MEMBER  => MEMBER
      case software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.COLLABORATION =>
        COLLABORATION
    }
  /**
   * Stands for SDK values the SDK itself could not recognise, and unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so a round trip keeps the value unknown rather than picking a type.
   */
  case object unknownToSdkVersion extends ChangeSpecificationType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType =
      software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.UNKNOWN_TO_SDK_VERSION
  }
  case object MEMBER extends ChangeSpecificationType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType =
      software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.MEMBER
  }
  case object COLLABORATION extends ChangeSpecificationType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType =
      software.amazon.awssdk.services.cleanrooms.model.ChangeSpecificationType.COLLABORATION
  }
}
