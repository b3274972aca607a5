/*
 * Holds an optional S3 output setting for protected queries and moves it between the case class
 * and the SDK object. buildAwsValue sets s3 only when it is Present, wrap turns a null s3 getter
 * into Absent, and asEditable restores the case class from a ReadOnly.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MembershipProtectedQueryOutputConfiguration(
  s3: Optional[ProtectedQueryS3OutputConfiguration] = Optional.Absent
) {
  /**
   * A config built with s3 Absent produces an SDK object without s3, and wrapping that object
   * gives s3 Absent again.
   */
  def buildAwsValue(): model.MembershipProtectedQueryOutputConfiguration = {
    import MembershipProtectedQueryOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.MembershipProtectedQueryOutputConfiguration
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
}

object MembershipProtectedQueryOutputConfiguration {
  /**
   * Created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MembershipProtectedQueryOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MembershipProtectedQueryOutputConfiguration = MembershipProtectedQueryOutputConfiguration(
      s3 = s3.map(value => value.asEditable)
    )
    def s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: model.MembershipProtectedQueryOutputConfiguration) extends MembershipProtectedQueryOutputConfiguration.ReadOnly {
    override val s3: Optional[ProtectedQueryS3OutputConfiguration.ReadOnly] =
      // Evaluated once, at Wrapper construction.
      optionalFromNullable(impl.s3()).map(value => ProtectedQueryS3OutputConfiguration.wrap(value))
  }

  def wrap(impl: model.MembershipProtectedQueryOutputConfiguration): MembershipProtectedQueryOutputConfiguration.ReadOnly = new Wrapper(impl)
}
