/*
 * Mirrors the SDK's Java AnalysisMethod enum as a sealed Scala trait: wrap turns each of the four
 * SDK constants into the matching case object, and unwrap on that object hands the same constant
 * back, letting Scala code pattern-match exhaustively while SDK calls still receive Java values.
 */
package zio.aws.cleanrooms.model

sealed trait AnalysisMethod {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod
}

object AnalysisMethod {

  /**
   * For example, wrap(DIRECT_JOB) yields the DIRECT_JOB object, whose unwrap returns the SDK's
   * DIRECT_JOB; a null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod): zio.aws.cleanrooms.model.AnalysisMethod =
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.DIRECT_QUERY           => DIRECT_QUERY
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.DIRECT_JOB             => DIRECT_JOB
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.MULTIPLE               => MULTIPLE
    }

  /**
   * Returned for values the SDK reports as UNKNOWN_TO_SDK_VERSION, so a match over AnalysisMethod
   * needs a case for it to be exhaustive.
   */
  case object unknownToSdkVersion extends zio.aws.cleanrooms.model.AnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object DIRECT_QUERY extends zio.aws.cleanrooms.model.AnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.DIRECT_QUERY
  }

  case object DIRECT_JOB extends zio.aws.cleanrooms.model.AnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.DIRECT_JOB
  }

  case object MULTIPLE extends zio.aws.cleanrooms.model.AnalysisMethod {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisMethod.MULTIPLE
  }
}
