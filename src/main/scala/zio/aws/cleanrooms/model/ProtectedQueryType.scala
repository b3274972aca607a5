/*
 * Mirrors the SDK's protected query type enumeration as a sealed Scala type: wrap maps an SDK
 * constant to its case object, and each object's unwrap returns that same constant, so a value
 * converts both ways unchanged.
 */
package zio.aws.cleanrooms.model

sealed trait ProtectedQueryType {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType
}

object ProtectedQueryType {
  def wrap(
    value: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType
  ): ProtectedQueryType =
    value match {
      // A value the SDK could not recognize arrives as UNKNOWN_TO_SDK_VERSION and maps to
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType.UNKNOWN_TO_SDK_VERSION =>
        ProtectedQueryType.unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType.SQL =>
        ProtectedQueryType.SQL
    }

  case object unknownToSdkVersion extends ProtectedQueryType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType.UNKNOWN_TO_SDK_VERSION
  }

  case object SQL extends ProtectedQueryType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType =
      software.amazon.awssdk.services.cleanrooms.model.ProtectedQueryType.SQL
  }

}
