/*
 * Sealed Scala mirror of the SDK's aggregation type, listing COUNT_DISTINCT and the unknown
 * marker. AggregationConstraint uses wrap when reading its type field and unwrap when building it,
 * and both map each constant to its namesake.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AggregationType {
  def unwrap: model.AggregationType
}

object AggregationType {
  def wrap(value: model.AggregationType): AggregationType =
    value match {
      case model.AggregationType.UNKNOWN_TO_SDK_VERSION => AggregationType.unknownToSdkVersion
      case model.AggregationType.COUNT_DISTINCT         => AggregationType.COUNT_DISTINCT
    }

  case object unknownToSdkVersion extends AggregationType {
    override def unwrap: model.AggregationType = model.AggregationType.UNKNOWN_TO_SDK_VERSION
  }

  case object COUNT_DISTINCT extends AggregationType {
    override def unwrap: model.AggregationType = model.AggregationType.COUNT_DISTINCT
  }
}
