/*
 * Mirrors the SDK enum of differential-privacy aggregation types as a sealed trait with case
 * objects AVG, COUNT, COUNT_DISTINCT, SUM, STDDEV and unknownToSdkVersion. wrap turns an SDK
 * constant into the matching object, and each object's unwrap returns the same SDK constant. This
 * lets DifferentialPrivacyPrivacyBudgetAggregation store the Scala type and still build the SDK
 * value.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait DifferentialPrivacyAggregationType {
  def unwrap: model.DifferentialPrivacyAggregationType
}

object DifferentialPrivacyAggregationType {
  /**
   * Each listed constant maps to the case object of the same name, for example
   * model.DifferentialPrivacyAggregationType.COUNT_DISTINCT to COUNT_DISTINCT. A null argument
   * matches none of the six cases and raises a MatchError.
   */
  def wrap(value: model.DifferentialPrivacyAggregationType): DifferentialPrivacyAggregationType =
    value match {
      case model.DifferentialPrivacyAggregationType.UNKNOWN_TO_SDK_VERSION => DifferentialPrivacyAggregationType.unknownToSdkVersion
      case model.DifferentialPrivacyAggregationType.AVG                    => DifferentialPrivacyAggregationType.AVG
      case model.DifferentialPrivacyAggregationType.COUNT                  => DifferentialPrivacyAggregationType.COUNT
      case model.DifferentialPrivacyAggregationType.COUNT_DISTINCT         => DifferentialPrivacyAggregationType.COUNT_DISTINCT
      case model.DifferentialPrivacyAggregationType.SUM                    => DifferentialPrivacyAggregationType.SUM
      case model.DifferentialPrivacyAggregationType.STDDEV                 => DifferentialPrivacyAggregationType.STDDEV
    }

  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION and unwraps back to that same constant.
   */
  case object unknownToSdkVersion extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.UNKNOWN_TO_SDK_VERSION
  }

  case object AVG extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.AVG
  }

  case object COUNT extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.COUNT
  }

  case object COUNT_DISTINCT extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.COUNT_DISTINCT
  }

  case object SUM extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.SUM
  }

  case object STDDEV extends DifferentialPrivacyAggregationType {
    override def unwrap: model.DifferentialPrivacyAggregationType = model.DifferentialPrivacyAggregationType.STDDEV
  }
}
