/*
 * Converts an output configuration with two optional nested parts, an S3 part and a member part,
 * between the Scala case class and the SDK model. Each part converts through its own type:
 * buildAwsValue calls the part's buildAwsValue, wrap calls the part's wrap on any non-null SDK
 * value, and asEditable calls the part's asEditable. Both parts may be Present, or one, or
 * neither; nothing here makes a choice between them.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobOutputConfigurationOutput(
  s3: Optional[ProtectedJobS3OutputConfigurationOutput] = Optional.Absent,
  member: Optional[ProtectedJobMemberOutputConfigurationOutput] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobOutputConfigurationOutput = {
    import ProtectedJobOutputConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobOutputConfigurationOutput
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .build()
  }
}

object ProtectedJobOutputConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobOutputConfigurationOutput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobOutputConfigurationOutput = ProtectedJobOutputConfigurationOutput(
      s3 = s3.map(value => value.asEditable),
      member = member.map(value => value.asEditable)
    )
    def s3: Optional[ProtectedJobS3OutputConfigurationOutput.ReadOnly]
    def member: Optional[ProtectedJobMemberOutputConfigurationOutput.ReadOnly]
  }

  final private class Wrapper(impl: model.ProtectedJobOutputConfigurationOutput) extends ProtectedJobOutputConfigurationOutput.ReadOnly {
    override val s3: Optional[ProtectedJobS3OutputConfigurationOutput.ReadOnly] =
      optionalFromNullable(impl.s3()).map(value => ProtectedJobS3OutputConfigurationOutput.wrap(value))
    override val member: Optional[ProtectedJobMemberOutputConfigurationOutput.ReadOnly] =
      optionalFromNullable(impl.member()).map(value => ProtectedJobMemberOutputConfigurationOutput.wrap(value))
  }

  def wrap(impl: model.ProtectedJobOutputConfigurationOutput): ProtectedJobOutputConfigurationOutput.ReadOnly = new Wrapper(impl)
}
