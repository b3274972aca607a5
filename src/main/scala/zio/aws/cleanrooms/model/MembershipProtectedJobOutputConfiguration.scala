/*
 * Holds an optional S3 output setting for protected jobs and converts it between the case class
 * and the SDK object. buildAwsValue sets s3 only when it is present, wrap maps a null s3 getter to
 * Absent, and asEditable rebuilds the case class from a ReadOnly.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MembershipProtectedJobOutputConfiguration(
  s3: Optional[ProtectedJobS3OutputConfigurationInput] = Optional.Absent
) {
  /**
   * With s3 Absent, the built SDK object has no s3 set, and wrapping it back yields s3 Absent
   * again.
   */
  def buildAwsValue(): model.MembershipProtectedJobOutputConfiguration = {
    import MembershipProtectedJobOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.MembershipProtectedJobOutputConfiguration
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
}

object MembershipProtectedJobOutputConfiguration {
  /**
   * Lazily created the first time buildAwsValue needs optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MembershipProtectedJobOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MembershipProtectedJobOutputConfiguration = MembershipProtectedJobOutputConfiguration(
      s3 = s3.map(value => value.asEditable)
    )
    def s3: Optional[ProtectedJobS3OutputConfigurationInput.ReadOnly]
  }

  final private class Wrapper(impl: model.MembershipProtectedJobOutputConfiguration) extends MembershipProtectedJobOutputConfiguration.ReadOnly {
    /**
     * Computed once, when the Wrapper is created.
     */
    override val s3: Optional[ProtectedJobS3OutputConfigurationInput.ReadOnly] =
      optionalFromNullable(impl.s3()).map(value => ProtectedJobS3OutputConfigurationInput.wrap(value))
  }

  def wrap(impl: model.MembershipProtectedJobOutputConfiguration): MembershipProtectedJobOutputConfiguration.ReadOnly = new Wrapper(impl)
}
