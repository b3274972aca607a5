/*
 * Sealed Scala mirror of the SDK's analysis rule type: AGGREGATION, LIST, CUSTOM, ID_MAPPING_TABLE
 * and the unknown marker. wrap chooses the case object for an SDK constant and unwrap returns that
 * constant, so the two form a round trip over the listed values.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AnalysisRuleType {
  def unwrap: model.AnalysisRuleType
}

object AnalysisRuleType {
  /**
   * Example: model.AnalysisRuleType.ID_MAPPING_TABLE reaches the last case and returns
   * ID_MAPPING_TABLE, whose unwrap gives back that constant.
   */
  def wrap(value: model.AnalysisRuleType): AnalysisRuleType =
    value match {
      case model.AnalysisRuleType.UNKNOWN_TO_SDK_VERSION => AnalysisRuleType.unknownToSdkVersion
      case model.AnalysisRuleType.AGGREGATION            => AnalysisRuleType.AGGREGATION
      case model.AnalysisRuleType.LIST                   => AnalysisRuleType.LIST
      case model.AnalysisRuleType.CUSTOM                 => AnalysisRuleType.CUSTOM
      case model.AnalysisRuleType.ID_MAPPING_TABLE       => AnalysisRuleType.ID_MAPPING_TABLE
    }

  case object unknownToSdkVersion extends AnalysisRuleType {
    override def unwrap: model.AnalysisRuleType = model.AnalysisRuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object AGGREGATION extends AnalysisRuleType {
    override def unwrap: model.AnalysisRuleType = model.AnalysisRuleType.AGGREGATION
  }

  case object LIST extends AnalysisRuleType {
    override def unwrap: model.AnalysisRuleType = model.AnalysisRuleType.LIST
  }

  case object CUSTOM extends AnalysisRuleType {
    override def unwrap: model.AnalysisRuleType = model.AnalysisRuleType.CUSTOM
  }

  case object ID_MAPPING_TABLE extends AnalysisRuleType {
    override def unwrap: model.AnalysisRuleType = model.AnalysisRuleType.ID_MAPPING_TABLE
  }
}
