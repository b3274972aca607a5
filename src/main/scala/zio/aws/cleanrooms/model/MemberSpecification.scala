/*
 * Describes a member with an account id, abilities, optional ML abilities, a required display name
 * and an optional payment configuration, and converts it between the case class and the SDK
 * object. buildAwsValue pushes each field into the SDK builder. wrap returns a ReadOnly view built
 * by the private Wrapper, and asEditable turns that view back into a case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * displayName has no default but comes after the defaulted mlMemberAbilities. Callers that skip
 * mlMemberAbilities must therefore pass displayName and any later fields by name.
 */
final case class MemberSpecification(
  accountId: primitives.AccountId,
  memberAbilities: Iterable[MemberAbility],
  mlMemberAbilities: Optional[MLMemberAbilities] = Optional.Absent,
  displayName: primitives.DisplayName,
  paymentConfiguration: Optional[PaymentConfiguration] = Optional.Absent
) {
  /**
   * displayName is unwrapped and set unconditionally, unlike the optional fields, so every built
   * SDK object carries one.
   */
  def buildAwsValue(): model.MemberSpecification = {
    import MemberSpecification.zioAwsBuilderHelper.BuilderOps
    model.MemberSpecification
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .memberAbilitiesWithStrings(memberAbilities.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(mlMemberAbilities.map(value => value.buildAwsValue()))(_.mlMemberAbilities)
      .displayName(primitives.DisplayName.unwrap(displayName))
      .optionallyWith(paymentConfiguration.map(value => value.buildAwsValue()))(_.paymentConfiguration)
      .build()
  }
}

object MemberSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MemberSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemberSpecification = MemberSpecification(
      accountId = accountId,
      memberAbilities = memberAbilities,
      mlMemberAbilities = mlMemberAbilities.map(value => value.asEditable),
      displayName = displayName,
      paymentConfiguration = paymentConfiguration.map(value => value.asEditable)
    )
    def accountId: primitives.AccountId
    def memberAbilities: List[MemberAbility]
    def mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly]
    def displayName: primitives.DisplayName
    def paymentConfiguration: Optional[PaymentConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: model.MemberSpecification) extends MemberSpecification.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    override val memberAbilities: List[MemberAbility] = impl.memberAbilities().asScala.map(item => MemberAbility.wrap(item)).toList
    override val mlMemberAbilities: Optional[MLMemberAbilities.ReadOnly] =
      optionalFromNullable(impl.mlMemberAbilities()).map(value => MLMemberAbilities.wrap(value))
    /**
     * Wrapped directly rather than through optionalFromNullable, matching the case class field,
     * which is not an Optional.
     */
    override val displayName: primitives.DisplayName = primitives.DisplayName(impl.displayName())
    override val paymentConfiguration: Optional[PaymentConfiguration.ReadOnly] =
      optionalFromNullable(impl.paymentConfiguration()).map(value => PaymentConfiguration.wrap(value))
  }

  def wrap(impl: model.MemberSpecification): MemberSpecification.ReadOnly = new Wrapper(impl)
}
