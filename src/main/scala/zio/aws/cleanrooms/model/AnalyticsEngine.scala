/*
 * Sealed Scala mirror of the SDK's analytics engine enum, with SPARK, CLEAN_ROOMS_SQL and the
 * unknown marker. wrap translates an SDK constant into its case object and unwrap returns it. For
 * example, wrap(model.AnalyticsEngine.SPARK).unwrap is model.AnalyticsEngine.SPARK.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait AnalyticsEngine {
  def unwrap: model.AnalyticsEngine
}

object AnalyticsEngine {
  def wrap(value: model.AnalyticsEngine): AnalyticsEngine =
    value match {
      case model.AnalyticsEngine.UNKNOWN_TO_SDK_VERSION => AnalyticsEngine.unknownToSdkVersion
      case model.AnalyticsEngine.SPARK                  => AnalyticsEngine.SPARK
      case model.AnalyticsEngine.CLEAN_ROOMS_SQL        => AnalyticsEngine.CLEAN_ROOMS_SQL
    }

  case object unknownToSdkVersion extends AnalyticsEngine {
    override def unwrap: model.AnalyticsEngine = model.AnalyticsEngine.UNKNOWN_TO_SDK_VERSION
  }

  case object SPARK extends AnalyticsEngine {
    override def unwrap: model.AnalyticsEngine = model.AnalyticsEngine.SPARK
  }

  case object CLEAN_ROOMS_SQL extends AnalyticsEngine {
    override def unwrap: model.AnalyticsEngine = model.AnalyticsEngine.CLEAN_ROOMS_SQL
  }
}
