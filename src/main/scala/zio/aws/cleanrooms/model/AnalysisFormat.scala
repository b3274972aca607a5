/*
 * Maps the SDK's Java AnalysisFormat enum onto a sealed Scala trait with one case object per
 * constant: wrap picks the object for an SDK value, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap == x for every listed x.
 */
package zio.aws.cleanrooms.model

sealed trait AnalysisFormat {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat
}

object AnalysisFormat {

  /**
   * Compares the argument against each constant in turn; null matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat): zio.aws.cleanrooms.model.AnalysisFormat =
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.SQL                    => SQL
      case software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.PYSPARK_1_0            => PYSPARK_1_0
    }

  /**
   * Unwraps to the SDK placeholder itself, so the service's original unrecognised value cannot be
   * recovered from this object.
   */
  case object unknownToSdkVersion extends zio.aws.cleanrooms.model.AnalysisFormat {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object SQL extends zio.aws.cleanrooms.model.AnalysisFormat {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.SQL
  }

  case object PYSPARK_1_0 extends zio.aws.cleanrooms.model.AnalysisFormat {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat =
      software.amazon.awssdk.services.cleanrooms.model.AnalysisFormat.PYSPARK_1_0
  }
}
