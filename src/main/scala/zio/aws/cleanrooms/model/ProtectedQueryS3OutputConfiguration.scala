/*
 * Converts a query's S3 output setting between the Scala case class and the SDK model. The setting
 * has a required result format and bucket, an optional key prefix and an optional single-file
 * flag. buildAwsValue always sets the required pair, and sets each optional field only when
 * Present. wrap maps the format through ResultFormat.wrap and turns null optionals into Absent,
 * and asEditable copies the view back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedQueryS3OutputConfiguration(
  resultFormat: ResultFormat,
  bucket: String,
  keyPrefix: Optional[String] = Optional.Absent,
  singleFileOutput: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedQueryS3OutputConfiguration = {
    import ProtectedQueryS3OutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ProtectedQueryS3OutputConfiguration
      .builder()
      .resultFormat(resultFormat.unwrap)
      .bucket(bucket)
      .optionallyWith(keyPrefix.map(value => value))(_.keyPrefix)
      .optionallyWith(singleFileOutput.map(value => value: java.lang.Boolean))(_.singleFileOutput)
      .build()
  }
}

object ProtectedQueryS3OutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedQueryS3OutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedQueryS3OutputConfiguration = ProtectedQueryS3OutputConfiguration(
      resultFormat = resultFormat,
      bucket = bucket,
      keyPrefix = keyPrefix,
      singleFileOutput = singleFileOutput
    )
    def resultFormat: ResultFormat
    def bucket: String
    def keyPrefix: Optional[String]
    def singleFileOutput: Optional[Boolean]
  }

  final private class Wrapper(impl: model.ProtectedQueryS3OutputConfiguration) extends ProtectedQueryS3OutputConfiguration.ReadOnly {
    override val resultFormat: ResultFormat = ResultFormat.wrap(impl.resultFormat())
    override val bucket: String = impl.bucket()
    override val keyPrefix: Optional[String] =
      optionalFromNullable(impl.keyPrefix())
    override val singleFileOutput: Optional[Boolean] =
      // A null from the SDK becomes Absent before the map, so a missing flag is never unboxed and
      // does not throw.
      optionalFromNullable(impl.singleFileOutput()).map(value => value: Boolean)
  }

  def wrap(impl: model.ProtectedQueryS3OutputConfiguration): ProtectedQueryS3OutputConfiguration.ReadOnly = new Wrapper(impl)
}
