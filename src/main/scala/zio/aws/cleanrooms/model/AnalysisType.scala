/*
 * Sealed Scala mirror of the SDK's analysis type, which separates DIRECT_ANALYSIS from
 * ADDITIONAL_ANALYSIS and includes the SDK's unknown marker. Each case object's unwrap returns its
 * namesake constant, and wrap maps that constant back to the object.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AnalysisType {
  def unwrap: model.AnalysisType
}

object AnalysisType {
  def wrap(value: model.AnalysisType): AnalysisType =
    value match {
      case model.AnalysisType.UNKNOWN_TO_SDK_VERSION => AnalysisType.unknownToSdkVersion
      case model.AnalysisType.DIRECT_ANALYSIS        => AnalysisType.DIRECT_ANALYSIS
      case model.AnalysisType.ADDITIONAL_ANALYSIS    => AnalysisType.ADDITIONAL_ANALYSIS
    }

  case object unknownToSdkVersion extends AnalysisType {
    override def unwrap: model.AnalysisType = model.AnalysisType.UNKNOWN_TO_SDK_VERSION
  }

  case object DIRECT_ANALYSIS extends AnalysisType {
    override def unwrap: model.AnalysisType = model.AnalysisType.DIRECT_ANALYSIS
  }

  case object ADDITIONAL_ANALYSIS extends AnalysisType {
    override def unwrap: model.AnalysisType = model.AnalysisType.ADDITIONAL_ANALYSIS
  }
}
