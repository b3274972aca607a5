/*
 * Maps the SDK's budget-type enum to a sealed Scala type made of case objects, and back. wrap
 * pattern-matches the SDK constant, and each case object's unwrap returns that constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait PrivacyBudgetType {
  def unwrap: model.PrivacyBudgetType
}

object PrivacyBudgetType {
  def wrap(value: model.PrivacyBudgetType): PrivacyBudgetType =
    // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, and the other constants map to the
    // objects of the same name. A null argument, or any constant not listed here, raises a
    // MatchError.
    value match {
      case model.PrivacyBudgetType.UNKNOWN_TO_SDK_VERSION => PrivacyBudgetType.unknownToSdkVersion
      case model.PrivacyBudgetType.DIFFERENTIAL_PRIVACY   => PrivacyBudgetType.DIFFERENTIAL_PRIVACY
      case model.PrivacyBudgetType.ACCESS_BUDGET          => PrivacyBudgetType.ACCESS_BUDGET
    }

  case object unknownToSdkVersion extends PrivacyBudgetType {
    override def unwrap: model.PrivacyBudgetType = model.PrivacyBudgetType.UNKNOWN_TO_SDK_VERSION
  }

  case object DIFFERENTIAL_PRIVACY extends PrivacyBudgetType {
    override def unwrap: model.PrivacyBudgetType = model.PrivacyBudgetType.DIFFERENTIAL_PRIVACY
  }

  case object ACCESS_BUDGET extends PrivacyBudgetType {
    override def unwrap: model.PrivacyBudgetType = model.PrivacyBudgetType.ACCESS_BUDGET
  }
}
