/*
 * Sealed Scala mirror of the SDK's aggregate function enum: SUM, SUM_DISTINCT, COUNT,
 * COUNT_DISTINCT, AVG and the SDK's unknown marker. Each case object's unwrap returns the SDK
 * constant of the same name, and wrap picks the case object for an SDK constant, so the two are
 * inverses over the listed values. AggregateColumn uses them for its function field.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AggregateFunctionName {
  def unwrap: model.AggregateFunctionName
}

object AggregateFunctionName {
  /**
   * Example: model.AggregateFunctionName.COUNT_DISTINCT does not match the COUNT case, since it is
   * a separate constant, and returns COUNT_DISTINCT.
   */
  def wrap(value: model.AggregateFunctionName): AggregateFunctionName =
    value match {
      case model.AggregateFunctionName.UNKNOWN_TO_SDK_VERSION => AggregateFunctionName.unknownToSdkVersion
      case model.AggregateFunctionName.SUM                    => AggregateFunctionName.SUM
      case model.AggregateFunctionName.SUM_DISTINCT           => AggregateFunctionName.SUM_DISTINCT
      case model.AggregateFunctionName.COUNT                  => AggregateFunctionName.COUNT
      case model.AggregateFunctionName.COUNT_DISTINCT         => AggregateFunctionName.COUNT_DISTINCT
      case model.AggregateFunctionName.AVG                    => AggregateFunctionName.AVG
    }

  /**
   * Returned for the SDK's UNKNOWN_TO_SDK_VERSION, and unwrap gives that same marker back.
   */
  case object unknownToSdkVersion extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.UNKNOWN_TO_SDK_VERSION
  }

  case object SUM extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.SUM
  }

  case object SUM_DISTINCT extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.SUM_DISTINCT
  }

  case object COUNT extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.COUNT
  }

  case object COUNT_DISTINCT extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.COUNT_DISTINCT
  }

  case object AVG extends AggregateFunctionName {
    override def unwrap: model.AggregateFunctionName = model.AggregateFunctionName.AVG
  }
}
