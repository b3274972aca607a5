/*
 * Converts a required account id between the Scala case class and the SDK model. buildAwsValue
 * hands the builder the unwrapped primitives.AccountId. wrap builds a read-only view that rewraps
 * the SDK's id once, at construction, and asEditable copies it into a new case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedQueryMemberOutputConfiguration(
  accountId: primitives.AccountId
) {
  def buildAwsValue(): model.ProtectedQueryMemberOutputConfiguration = {
    model.ProtectedQueryMemberOutputConfiguration
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .build()
  }
}

object ProtectedQueryMemberOutputConfiguration {
  trait ReadOnly {
    def asEditable: ProtectedQueryMemberOutputConfiguration = ProtectedQueryMemberOutputConfiguration(
      accountId = accountId
    )
    def accountId: primitives.AccountId
  }

  final private class Wrapper(impl: model.ProtectedQueryMemberOutputConfiguration) extends ProtectedQueryMemberOutputConfiguration.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
  }

  def wrap(impl: model.ProtectedQueryMemberOutputConfiguration): ProtectedQueryMemberOutputConfiguration.ReadOnly = new Wrapper(impl)
}
