/*
 * Mirrors the SDK's member-ability enum as a sealed trait with five case objects, one for each SDK
 * constant including the unknown-version marker. wrap maps an SDK value to its object, and unwrap
 * maps it back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait MemberAbility {
  def unwrap: model.MemberAbility
}

object MemberAbility {
  /**
   * The match lists exactly the constants the case objects unwrap to. A value outside that set,
   * such as null, throws a MatchError and does not fall back to unknownToSdkVersion.
   */
  def wrap(value: model.MemberAbility): MemberAbility =
    value match {
      case model.MemberAbility.UNKNOWN_TO_SDK_VERSION        => MemberAbility.unknownToSdkVersion
      case model.MemberAbility.CAN_QUERY                     => MemberAbility.CAN_QUERY
      case model.MemberAbility.CAN_RECEIVE_RESULTS           => MemberAbility.CAN_RECEIVE_RESULTS
      case model.MemberAbility.CAN_RUN_JOB                   => MemberAbility.CAN_RUN_JOB
      case model.MemberAbility.CAN_EXPORT_QUERY_ANALYSIS_LOG => MemberAbility.CAN_EXPORT_QUERY_ANALYSIS_LOG
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, and wrap returns it only when the SDK reports that
   * constant.
   */
  case object unknownToSdkVersion extends MemberAbility {
    override def unwrap: model.MemberAbility = model.MemberAbility.UNKNOWN_TO_SDK_VERSION
  }

  case object CAN_QUERY extends MemberAbility {
    override def unwrap: model.MemberAbility = model.MemberAbility.CAN_QUERY
  }

  case object CAN_RECEIVE_RESULTS extends MemberAbility {
    override def unwrap: model.MemberAbility = model.MemberAbility.CAN_RECEIVE_RESULTS
  }

  case object CAN_RUN_JOB extends MemberAbility {
    override def unwrap: model.MemberAbility = model.MemberAbility.CAN_RUN_JOB
  }

  case object CAN_EXPORT_QUERY_ANALYSIS_LOG extends MemberAbility {
    override def unwrap: model.MemberAbility = model.MemberAbility.CAN_EXPORT_QUERY_ANALYSIS_LOG
  }
}
