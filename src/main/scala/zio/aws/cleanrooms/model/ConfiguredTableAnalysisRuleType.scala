/*
 * Maps the SDK's Java enum of configured-table analysis rule types onto a sealed Scala trait and
 * back. wrap picks the matching case object, and each object's unwrap returns the SDK constant it
 * stands for, so wrap(x).unwrap gives back x for the four handled constants.
 */
package zio.aws.cleanrooms.model

/**
 * Because the trait is sealed, its only cases are the four objects below, so matches on it can be
 * checked for exhaustiveness.
 */
sealed trait ConfiguredTableAnalysisRuleType {
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType
}

object ConfiguredTableAnalysisRuleType {
  def wrap(
      value: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType
  ): ConfiguredTableAnalysisRuleType =
    // Cases are compared by equality with the SDK constants, so a null or any unlisted value
    // matches nothing and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.UNKNOWN_TO_SDK_VERSION =>
        ConfiguredTableAnalysisRuleType.unknownToSdkVersion
      case software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.AGGREGATION =>
        ConfiguredTableAnalysisRuleType.AGGREGATION
      case software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.LIST =>
        ConfiguredTableAnalysisRuleType.LIST
      case software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.CUSTOM =>
        ConfiguredTableAnalysisRuleType.CUSTOM
    }

  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION constant on wrap and returns that same constant on
   * unwrap.
   */
  case object unknownToSdkVersion extends ConfiguredTableAnalysisRuleType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType =
      software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.UNKNOWN_TO_SDK_VERSION
  }
  case object AGGREGATION extends ConfiguredTableAnalysisRuleType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType =
      software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.AGGREGATION
  }
  case object LIST extends ConfiguredTableAnalysisRuleType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType =
      software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.LIST
  }
  case object CUSTOM extends ConfiguredTableAnalysisRuleType {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType =
      software.amazon.awssdk.services.cleanrooms.model.ConfiguredTableAnalysisRuleType.CUSTOM
  }
}
