/*
 * Converts a required account id between the Scala case class and the SDK model. buildAwsValue
 * unwraps the typed primitives.AccountId for the builder, and wrap rewraps the SDK's value, so the
 * read-only view and asEditable keep the typed id.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobSingleMemberOutput(
  accountId: primitives.AccountId
) {
  def buildAwsValue(): model.ProtectedJobSingleMemberOutput = {
    model.ProtectedJobSingleMemberOutput
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .build()
  }
}

object ProtectedJobSingleMemberOutput {
  trait ReadOnly {
    def asEditable: ProtectedJobSingleMemberOutput = ProtectedJobSingleMemberOutput(
      accountId = accountId
    )
    def accountId: primitives.AccountId
  }

  final private class Wrapper(impl: model.ProtectedJobSingleMemberOutput) extends ProtectedJobSingleMemberOutput.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
  }

  def wrap(impl: model.ProtectedJobSingleMemberOutput): ProtectedJobSingleMemberOutput.ReadOnly = new Wrapper(impl)
}
