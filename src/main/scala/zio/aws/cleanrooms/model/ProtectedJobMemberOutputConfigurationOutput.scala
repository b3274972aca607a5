/*
 * Carries one required account id between the Scala case class and the SDK model in both
 * directions. buildAwsValue passes primitives.AccountId.unwrap(accountId) to the builder. wrap
 * reads accountId() from the SDK object and rebuilds the typed id, and asEditable copies that id
 * into a new case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobMemberOutputConfigurationOutput(
  accountId: primitives.AccountId
) {
  def buildAwsValue(): model.ProtectedJobMemberOutputConfigurationOutput = {
    model.ProtectedJobMemberOutputConfigurationOutput
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .build()
  }
}

object ProtectedJobMemberOutputConfigurationOutput {
  trait ReadOnly {
    def asEditable: ProtectedJobMemberOutputConfigurationOutput = ProtectedJobMemberOutputConfigurationOutput(
      accountId = accountId
    )
    def accountId: primitives.AccountId
  }

  final private class Wrapper(impl: model.ProtectedJobMemberOutputConfigurationOutput) extends ProtectedJobMemberOutputConfigurationOutput.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
  }

  def wrap(impl: model.ProtectedJobMemberOutputConfigurationOutput): ProtectedJobMemberOutputConfigurationOutput.ReadOnly = new Wrapper(impl)
}
