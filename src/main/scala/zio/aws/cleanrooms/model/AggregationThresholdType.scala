/*
 * Sealed Scala mirror of the SDK's aggregation threshold type, which lists COUNT_DISTINCT besides
 * the unknown marker. wrap and unwrap translate between the two forms, and AggregationThreshold
 * uses them for its optional type field.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AggregationThresholdType {
  def unwrap: model.AggregationThresholdType
}

object AggregationThresholdType {
  def wrap(value: model.AggregationThresholdType): AggregationThresholdType =
    value match {
      case model.AggregationThresholdType.UNKNOWN_TO_SDK_VERSION => AggregationThresholdType.unknownToSdkVersion
      case model.AggregationThresholdType.COUNT_DISTINCT         => AggregationThresholdType.COUNT_DISTINCT
    }

  case object unknownToSdkVersion extends AggregationThresholdType {
    override def unwrap: model.AggregationThresholdType = model.AggregationThresholdType.UNKNOWN_TO_SDK_VERSION
  }

  case object COUNT_DISTINCT extends AggregationThresholdType {
    override def unwrap: model.AggregationThresholdType = model.AggregationThresholdType.COUNT_DISTINCT
  }
}
