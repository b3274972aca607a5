/*
 * Sealed Scala mirror of the SDK's additional-analyses setting, with one case object each for
 * ALLOWED, REQUIRED, NOT_ALLOWED and the SDK's unknown marker. wrap and unwrap translate in
 * opposite directions. The analysis rule types use them when reading and building their
 * additionalAnalyses fields.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AdditionalAnalyses {
  def unwrap: model.AdditionalAnalyses
}

object AdditionalAnalyses {
  /**
   * Example: model.AdditionalAnalyses.NOT_ALLOWED matches the last case and returns NOT_ALLOWED,
   * which unwraps to the same constant.
   */
  def wrap(value: model.AdditionalAnalyses): AdditionalAnalyses =
    value match {
      case model.AdditionalAnalyses.UNKNOWN_TO_SDK_VERSION => AdditionalAnalyses.unknownToSdkVersion
      case model.AdditionalAnalyses.ALLOWED                => AdditionalAnalyses.ALLOWED
      case model.AdditionalAnalyses.REQUIRED               => AdditionalAnalyses.REQUIRED
      case model.AdditionalAnalyses.NOT_ALLOWED            => AdditionalAnalyses.NOT_ALLOWED
    }

  case object unknownToSdkVersion extends AdditionalAnalyses {
    override def unwrap: model.AdditionalAnalyses = model.AdditionalAnalyses.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOWED extends AdditionalAnalyses {
    override def unwrap: model.AdditionalAnalyses = model.AdditionalAnalyses.ALLOWED
  }

  case object REQUIRED extends AdditionalAnalyses {
    override def unwrap: model.AdditionalAnalyses = model.AdditionalAnalyses.REQUIRED
  }

  case object NOT_ALLOWED extends AdditionalAnalyses {
    override def unwrap: model.AdditionalAnalyses = model.AdditionalAnalyses.NOT_ALLOWED
  }
}
