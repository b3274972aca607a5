/*
 * Converts an S3 output setting, made of a required bucket and an optional key prefix, between the
 * Scala case class and the SDK model. The bucket is always set on the builder. The prefix goes
 * through optionallyWith and is set only when Present, and Wrapper maps a null prefix from the SDK
 * back to Absent.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobS3OutputConfigurationInput(
  bucket: String,
  keyPrefix: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobS3OutputConfigurationInput = {
    import ProtectedJobS3OutputConfigurationInput.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobS3OutputConfigurationInput
      .builder()
      .bucket(bucket)
      .optionallyWith(keyPrefix.map(value => value))(_.keyPrefix)
      .build()
  }
}

object ProtectedJobS3OutputConfigurationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobS3OutputConfigurationInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobS3OutputConfigurationInput = ProtectedJobS3OutputConfigurationInput(
      bucket = bucket,
      keyPrefix = keyPrefix
    )
    def bucket: String
    def keyPrefix: Optional[String]
  }

  final private class Wrapper(impl: model.ProtectedJobS3OutputConfigurationInput) extends ProtectedJobS3OutputConfigurationInput.ReadOnly {
    override val bucket: String = impl.bucket()
    override val keyPrefix: Optional[String] =
      optionalFromNullable(impl.keyPrefix())
  }

  def wrap(impl: model.ProtectedJobS3OutputConfigurationInput): ProtectedJobS3OutputConfigurationInput.ReadOnly = new Wrapper(impl)
}
