/*
 * Sealed Scala mirror of the SDK's allowed aggregate expression type: COLUMNS_ONLY, ANY_EXPRESSION
 * and the unknown marker. wrap picks the case object for an SDK constant and each object's unwrap
 * returns that constant. AggregationThreshold uses them for its optional
 * allowedAggregateExpressionType field.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AllowedAggregateExpressionType {
  def unwrap: model.AllowedAggregateExpressionType
}

object AllowedAggregateExpressionType {
  /**
   * Example: model.AllowedAggregateExpressionType.ANY_EXPRESSION returns ANY_EXPRESSION, and its
   * unwrap yields the same SDK constant.
   */
  def wrap(value: model.AllowedAggregateExpressionType): AllowedAggregateExpressionType =
    value match {
      case model.AllowedAggregateExpressionType.UNKNOWN_TO_SDK_VERSION => AllowedAggregateExpressionType.unknownToSdkVersion
      case model.AllowedAggregateExpressionType.COLUMNS_ONLY           => AllowedAggregateExpressionType.COLUMNS_ONLY
      case model.AllowedAggregateExpressionType.ANY_EXPRESSION         => AllowedAggregateExpressionType.ANY_EXPRESSION
    }

  case object unknownToSdkVersion extends AllowedAggregateExpressionType {
    override def unwrap: model.AllowedAggregateExpressionType = model.AllowedAggregateExpressionType.UNKNOWN_TO_SDK_VERSION
  }

  case object COLUMNS_ONLY extends AllowedAggregateExpressionType {
    override def unwrap: model.AllowedAggregateExpressionType = model.AllowedAggregateExpressionType.COLUMNS_ONLY
  }

  case object ANY_EXPRESSION extends AllowedAggregateExpressionType {
    override def unwrap: model.AllowedAggregateExpressionType = model.AllowedAggregateExpressionType.ANY_EXPRESSION
  }
}
