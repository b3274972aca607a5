/*
 * Describes one member in a change request: an account id, a required list of abilities, and
 * optional ML abilities, payment configuration and display name. It converts this to and from the
 * SDK form. buildAwsValue unwraps the primitive newtypes and nested configs into the SDK builder.
 * wrap exposes an SDK object through a private Wrapper whose vals convert every field once, at
 * construction. asEditable turns that ReadOnly back into the case class by calling asEditable on
 * nested values and passing plain fields through.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MemberChangeSpecification(
  accountId: primitives.AccountId,
  memberAbilities: Iterable[MemberAbility],
  mlMemberAbilities: Optional[MLMemberAbilities] = Optional.Absent,
  paymentConfiguration: Optional[PaymentConfiguration] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters, and optional ones go through optionallyWith. For
   * example, a spec with displayName Absent leaves the builder's displayName unset.
   */
  def buildAwsValue(): model.MemberChangeSpecification = {
    import MemberChangeSpecification.zioAwsBuilderHelper.BuilderOps
    model.MemberChangeSpecification
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .memberAbilitiesWithStrings(memberAbilities.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(mlMemberAbilities.map(value => value.buildAwsValue()))(_.mlMemberAbilities)
      .optionallyWith(paymentConfiguration.map(value => value.buildAwsValue()))(_.paymentConfiguration)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .build()
  }
}

object MemberChangeSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MemberChangeSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemberChangeSpecification = MemberChangeSpecification(
      accountId = accountId,
      memberAbilities = memberAbilities,
      mlMemberAbilities = mlMemberAbilities.map(value => value.asEditable),
      paymentConfiguration = paymentConfiguration.map(value => value.asEditable),
      displayName = displayName
    )
    def accountId: primitives.AccountId
    /**
     * Exposed as a List, although the case class accepts any Iterable. asEditable passes it
     * through unchanged.
     */
    def memberAbilities: List[MemberAbility]
    def mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly]
    def paymentConfiguration: Optional[PaymentConfiguration.ReadOnly]
    def displayName: Optional[primitives.DisplayName]
  }

  final private class Wrapper(impl: model.MemberChangeSpecification) extends MemberChangeSpecification.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    /**
     * Each SDK ability is mapped through MemberAbility.wrap and collected into a List when the
     * Wrapper is built.
     */
    override val memberAbilities: List[MemberAbility] = impl.memberAbilities().asScala.map(item => MemberAbility.wrap(item)).toList
    override val mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly] =
      optionalFromNullable(impl.mlMemberAbilities()).map(value => MLMemberAbilities.wrap(value))
    override val paymentConfiguration: Optional[PaymentConfiguration.ReadOnly] =
      optionalFromNullable(impl.paymentConfiguration()).map(value => PaymentConfiguration.wrap(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
  }

  def wrap(impl: model.MemberChangeSpecification): MemberChangeSpecification.ReadOnly = new Wrapper(impl)
}
