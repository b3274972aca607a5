/*
 * Converts the SDK's join-required option between its Java enum and a sealed Scala type with two
 * case objects.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait JoinRequiredOption {
  def unwrap: model.JoinRequiredOption
}

object JoinRequiredOption {
  /**
   * Any SDK value other than the two matched constants, null included, throws a MatchError.
   */
  def wrap(value: model.JoinRequiredOption): JoinRequiredOption =
    value match {
      case model.JoinRequiredOption.UNKNOWN_TO_SDK_VERSION => JoinRequiredOption.unknownToSdkVersion
      case model.JoinRequiredOption.QUERY_RUNNER           => JoinRequiredOption.QUERY_RUNNER
    }

  case object unknownToSdkVersion extends JoinRequiredOption {
    override def unwrap: model.JoinRequiredOption = model.JoinRequiredOption.UNKNOWN_TO_SDK_VERSION
  }

  case object QUERY_RUNNER extends JoinRequiredOption {
    override def unwrap: model.JoinRequiredOption = model.JoinRequiredOption.QUERY_RUNNER
  }
}
