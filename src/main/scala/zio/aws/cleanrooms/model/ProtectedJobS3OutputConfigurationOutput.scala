/*
 * Converts a required bucket and an optional key prefix between the Scala case class and the SDK
 * model. buildAwsValue sets the bucket, and sets the prefix only when it is Present. wrap builds a
 * read-only view whose vals are read from the SDK getters once, at construction, and asEditable
 * copies them into a new case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobS3OutputConfigurationOutput(
  bucket: String,
  keyPrefix: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobS3OutputConfigurationOutput = {
    import ProtectedJobS3OutputConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobS3OutputConfigurationOutput
      .builder()
      .bucket(bucket)
      .optionallyWith(keyPrefix.map(value => value))(_.keyPrefix)
      .build()
  }
}

object ProtectedJobS3OutputConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobS3OutputConfigurationOutput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobS3OutputConfigurationOutput = ProtectedJobS3OutputConfigurationOutput(
      bucket = bucket,
      keyPrefix = keyPrefix
    )
    def bucket: String
    def keyPrefix: Optional[String]
  }

  final private class Wrapper(impl: model.ProtectedJobS3OutputConfigurationOutput) extends ProtectedJobS3OutputConfigurationOutput.ReadOnly {
    override val bucket: String = impl.bucket()
    override val keyPrefix: Optional[String] =
      // A null prefix from the SDK becomes Absent.
      optionalFromNullable(impl.keyPrefix())
  }

  def wrap(impl: model.ProtectedJobS3OutputConfigurationOutput): ProtectedJobS3OutputConfigurationOutput.ReadOnly = new Wrapper(impl)
}
