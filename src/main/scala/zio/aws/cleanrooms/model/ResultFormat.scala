/*
 * Mirrors the SDK's result-format enum as a sealed Scala type. wrap turns an SDK constant into its
 * case object, and each object's unwrap returns that same constant, so wrap(x).unwrap equals x for
 * every constant listed.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait ResultFormat {
  def unwrap: model.ResultFormat
}

object ResultFormat {
  def wrap(value: model.ResultFormat): ResultFormat =
    value match {
      // The SDK reports a value it does not recognise as UNKNOWN_TO_SDK_VERSION, and that value
      // maps to unknownToSdkVersion.
      case model.ResultFormat.UNKNOWN_TO_SDK_VERSION => ResultFormat.unknownToSdkVersion
      case model.ResultFormat.CSV                    => ResultFormat.CSV
      case model.ResultFormat.PARQUET                => ResultFormat.PARQUET
    }

  case object unknownToSdkVersion extends ResultFormat {
    override def unwrap: model.ResultFormat = model.ResultFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object CSV extends ResultFormat {
    override def unwrap: model.ResultFormat = model.ResultFormat.CSV
  }

  case object PARQUET extends ResultFormat {
    override def unwrap: model.ResultFormat = model.ResultFormat.PARQUET
  }
}
