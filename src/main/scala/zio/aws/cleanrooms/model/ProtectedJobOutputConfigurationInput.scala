/*
 * Wraps an optional member output setting for the SDK model and back. buildAwsValue converts the
 * member through its own buildAwsValue and sets it only when Present. wrap wraps a non-null SDK
 * member with ProtectedJobMemberOutputConfigurationInput.wrap, and asEditable turns the nested
 * view back into a case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobOutputConfigurationInput(
  member: Optional[ProtectedJobMemberOutputConfigurationInput] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobOutputConfigurationInput = {
    import ProtectedJobOutputConfigurationInput.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobOutputConfigurationInput
      .builder()
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .build()
  }
}

object ProtectedJobOutputConfigurationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobOutputConfigurationInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobOutputConfigurationInput = ProtectedJobOutputConfigurationInput(
      member = member.map(value => value.asEditable)
    )
    def member: Optional[ProtectedJobMemberOutputConfigurationInput.ReadOnly]
  }

  final private class Wrapper(impl: model.ProtectedJobOutputConfigurationInput) extends ProtectedJobOutputConfigurationInput.ReadOnly {
    override val member: Optional[ProtectedJobMemberOutputConfigurationInput.ReadOnly] =
      optionalFromNullable(impl.member()).map(value => ProtectedJobMemberOutputConfigurationInput.wrap(value))
  }

  def wrap(impl: model.ProtectedJobOutputConfigurationInput): ProtectedJobOutputConfigurationInput.ReadOnly = new Wrapper(impl)
}
