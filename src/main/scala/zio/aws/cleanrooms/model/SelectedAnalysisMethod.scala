/*
 * Mirrors the SDK's selected analysis method enum as a sealed Scala type: wrap turns each SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * converting in either direction and back gives the starting value.
 */
package zio.aws.cleanrooms.model

sealed trait SelectedAnalysisMethod {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod
}

object SelectedAnalysisMethod {
  /**
   * The match covers all three SDK constants, so any non-null value maps to an object; a null
   * argument matches no case and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod
  ): zio.aws.cleanrooms.model.SelectedAnalysisMethod = value match {
    case software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.UNKNOWN_TO_SDK_VERSION =>
      SelectedAnalysisMethod.unknownToSdkVersion
    case software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.DIRECT_QUERY =>
      SelectedAnalysisMethod.DIRECT_QUERY
    case software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.DIRECT_JOB =>
      SelectedAnalysisMethod.DIRECT_JOB
  }

  /**
   * Holds the UNKNOWN_TO_SDK_VERSION constant, which the SDK yields for service values its enum
   * does not list, so the raw service string is not kept.
   */
  case object unknownToSdkVersion extends SelectedAnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object DIRECT_QUERY extends SelectedAnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.DIRECT_QUERY
  }

  case object DIRECT_JOB extends SelectedAnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.SelectedAnalysisMethod.DIRECT_JOB
  }
}
