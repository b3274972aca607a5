/*
 * Mirrors the SDK's AutoApprovedChangeType enum as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so wrap
 * followed by unwrap gives back the input. Collaboration and CollaborationChangeSpecification use
 * wrap to read lists of these and unwrap to write them back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

/**
 * Sealed, so every implementation is one of the case objects below and the compiler can check
 * matches on this type for exhaustiveness.
 */
sealed trait AutoApprovedChangeType {
  def unwrap: model.AutoApprovedChangeType
}

object AutoApprovedChangeType {
  /**
   * Each case compares against a stable SDK constant. The match has no wildcard, so a constant
   * without a case here throws a MatchError. A new constant therefore needs both a case and an
   * object.
   */
  def wrap(value: model.AutoApprovedChangeType): AutoApprovedChangeType =
    value match {
      case model.AutoApprovedChangeType.UNKNOWN_TO_SDK_VERSION                   => AutoApprovedChangeType.unknownToSdkVersion
      case model.AutoApprovedChangeType.ADD_MEMBER                               => AutoApprovedChangeType.ADD_MEMBER
      case model.AutoApprovedChangeType.GRANT_RECEIVE_RESULTS_ABILITY            => AutoApprovedChangeType.GRANT_RECEIVE_RESULTS_ABILITY
      case model.AutoApprovedChangeType.REVOKE_RECEIVE_RESULTS_ABILITY           => AutoApprovedChangeType.REVOKE_RECEIVE_RESULTS_ABILITY
      case model.AutoApprovedChangeType.GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY  => AutoApprovedChangeType.GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY
      case model.AutoApprovedChangeType.REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY => AutoApprovedChangeType.REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY
    }

  /**
   * Stands for values the SDK itself could not map to a named constant. Its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so such a value survives the round trip instead of failing.
   */
  case object unknownToSdkVersion extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.UNKNOWN_TO_SDK_VERSION
  }

  case object ADD_MEMBER extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.ADD_MEMBER
  }

  case object GRANT_RECEIVE_RESULTS_ABILITY extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.GRANT_RECEIVE_RESULTS_ABILITY
  }

  case object REVOKE_RECEIVE_RESULTS_ABILITY extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.REVOKE_RECEIVE_RESULTS_ABILITY
  }

  case object GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY
  }

  case object REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY extends AutoApprovedChangeType {
    override def unwrap: model.AutoApprovedChangeType = model.AutoApprovedChangeType.REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY
  }
}
