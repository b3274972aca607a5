/*
 * Maps the SDK's join-operator enum to a sealed Scala type and back. wrap matches each SDK
 * constant (OR, AND or the unknown-version marker) to its case object, and each object's unwrap
 * returns that same constant, so wrap(x.unwrap) gives back x.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait JoinOperator {
  def unwrap: model.JoinOperator
}

object JoinOperator {
  def wrap(value: model.JoinOperator): JoinOperator =
    value match {
      case model.JoinOperator.UNKNOWN_TO_SDK_VERSION => JoinOperator.unknownToSdkVersion
      case model.JoinOperator.OR                     => JoinOperator.OR
      case model.JoinOperator.AND                    => JoinOperator.AND
    }

  case object unknownToSdkVersion extends JoinOperator {
    override def unwrap: model.JoinOperator = model.JoinOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object OR extends JoinOperator {
    override def unwrap: model.JoinOperator = model.JoinOperator.OR
  }

  case object AND extends JoinOperator {
    override def unwrap: model.JoinOperator = model.JoinOperator.AND
  }
}
