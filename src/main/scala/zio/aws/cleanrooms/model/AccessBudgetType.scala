/*
 * Mirrors the SDK's access budget type enum as a sealed Scala trait with one case object per
 * constant. wrap maps each SDK constant to its case object and unwrap maps it back, so
 * wrap(x).unwrap returns x for each listed constant. The SDK's UNKNOWN_TO_SDK_VERSION has its own
 * object, unknownToSdkVersion.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AccessBudgetType {
  def unwrap: model.AccessBudgetType
}

object AccessBudgetType {
  /**
   * Example: model.AccessBudgetType.CALENDAR_MONTH yields AccessBudgetType.CALENDAR_MONTH, whose
   * unwrap returns the same SDK constant. A new case object needs both a matching case here and
   * its own unwrap.
   */
  def wrap(value: model.AccessBudgetType): AccessBudgetType =
    value match {
      case model.AccessBudgetType.UNKNOWN_TO_SDK_VERSION => AccessBudgetType.unknownToSdkVersion
      case model.AccessBudgetType.CALENDAR_DAY           => AccessBudgetType.CALENDAR_DAY
      case model.AccessBudgetType.CALENDAR_MONTH         => AccessBudgetType.CALENDAR_MONTH
      case model.AccessBudgetType.CALENDAR_WEEK          => AccessBudgetType.CALENDAR_WEEK
      case model.AccessBudgetType.LIFETIME               => AccessBudgetType.LIFETIME
    }

  case object unknownToSdkVersion extends AccessBudgetType {
    override def unwrap: model.AccessBudgetType = model.AccessBudgetType.UNKNOWN_TO_SDK_VERSION
  }

  case object CALENDAR_DAY extends AccessBudgetType {
    override def unwrap: model.AccessBudgetType = model.AccessBudgetType.CALENDAR_DAY
  }

  case object CALENDAR_MONTH extends AccessBudgetType {
    override def unwrap: model.AccessBudgetType = model.AccessBudgetType.CALENDAR_MONTH
  }

  case object CALENDAR_WEEK extends AccessBudgetType {
    override def unwrap: model.AccessBudgetType = model.AccessBudgetType.CALENDAR_WEEK
  }

  case object LIFETIME extends AccessBudgetType {
    override def unwrap: model.AccessBudgetType = model.AccessBudgetType.LIFETIME
  }
}
