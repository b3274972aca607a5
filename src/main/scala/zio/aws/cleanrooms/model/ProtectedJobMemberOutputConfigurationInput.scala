/*
 * Converts a required account id between the Scala case class and the SDK model. The field is
 * typed as primitives.AccountId. buildAwsValue unwraps it to the raw value the SDK builder takes,
 * and Wrapper rewraps the SDK's value, so the Scala side keeps the typed id.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobMemberOutputConfigurationInput(
  accountId: primitives.AccountId
) {
  def buildAwsValue(): model.ProtectedJobMemberOutputConfigurationInput = {
    model.ProtectedJobMemberOutputConfigurationInput
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .build()
  }
}

object ProtectedJobMemberOutputConfigurationInput {
  trait ReadOnly {
    def asEditable: ProtectedJobMemberOutputConfigurationInput = ProtectedJobMemberOutputConfigurationInput(
      accountId = accountId
    )
    def accountId: primitives.AccountId
  }

  final private class Wrapper(impl: model.ProtectedJobMemberOutputConfigurationInput) extends ProtectedJobMemberOutputConfigurationInput.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
  }

  def wrap(impl: model.ProtectedJobMemberOutputConfigurationInput): ProtectedJobMemberOutputConfigurationInput.ReadOnly = new Wrapper(impl)
}
