/*
 * Mirrors the SDK enum CustomMLMemberAbility as a sealed trait with one case object per constant,
 * including unknownToSdkVersion. wrap maps each SDK constant to its object and unwrap maps it
 * back, so the two are inverses for the three listed values.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait CustomMLMemberAbility {
  def unwrap: model.CustomMLMemberAbility
}

object CustomMLMemberAbility {
  /**
   * Matches only the three listed constants; a null argument matches none of them and raises a
   * MatchError.
   */
  def wrap(value: model.CustomMLMemberAbility): CustomMLMemberAbility =
    value match {
      case model.CustomMLMemberAbility.UNKNOWN_TO_SDK_VERSION       => CustomMLMemberAbility.unknownToSdkVersion
      case model.CustomMLMemberAbility.CAN_RECEIVE_MODEL_OUTPUT     => CustomMLMemberAbility.CAN_RECEIVE_MODEL_OUTPUT
      case model.CustomMLMemberAbility.CAN_RECEIVE_INFERENCE_OUTPUT => CustomMLMemberAbility.CAN_RECEIVE_INFERENCE_OUTPUT
    }

  case object unknownToSdkVersion extends CustomMLMemberAbility {
    override def unwrap: model.CustomMLMemberAbility = model.CustomMLMemberAbility.UNKNOWN_TO_SDK_VERSION
  }

  case object CAN_RECEIVE_MODEL_OUTPUT extends CustomMLMemberAbility {
    override def unwrap: model.CustomMLMemberAbility = model.CustomMLMemberAbility.CAN_RECEIVE_MODEL_OUTPUT
  }

  case object CAN_RECEIVE_INFERENCE_OUTPUT extends CustomMLMemberAbility {
    override def unwrap: model.CustomMLMemberAbility = model.CustomMLMemberAbility.CAN_RECEIVE_INFERENCE_OUTPUT
  }
}
