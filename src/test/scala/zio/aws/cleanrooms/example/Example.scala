/*
 * Shows the model conversion in both directions. A ZIO-side CreateCollaborationRequest with two
 * generated members is turned into its SDK value by buildAwsValue, and its fields are printed
 * through the SDK getters. Then an SDK Membership built by hand is wrapped and read back through
 * the effectful ZIO getters. The private run helper executes those getters on the default runtime,
 * so each field read turns into an Either instead of an effect.
 */
package zio.aws.cleanrooms.example

import java.time.Instant
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.cleanrooms.model._

/** Builds a collaboration request, wraps an SDK membership and reads it through ZIO getters. */
object Example {
  /**
   * effect.either moves a typed error into a Left, so only defects or interruptions reach
   * getOrThrowFiberFailure and are rethrown. A getter for an unset field is therefore printed as a
   * Left rather than aborting main.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    // zipWithIndex chooses abilities by position. Index 0 gets CAN_QUERY and each later account
    // gets CAN_RECEIVE_RESULTS. Display names count from one, so the two accounts become member-1
    // and member-2.
    val members = List("111122223333", "444455556666").zipWithIndex.map { case (account, index) =>
      MemberSpecification(
        accountId = primitives.AccountId(account),
        memberAbilities = if (index == 0) List(MemberAbility.CAN_QUERY) else List(MemberAbility.CAN_RECEIVE_RESULTS),
        displayName = primitives.DisplayName(s"member-${index + 1}")
      )
    }
    val request = CreateCollaborationRequest(
      members = members,
      name = primitives.CollaborationName("example"),
      description = primitives.CollaborationDescription("two members"),
      creatorMemberAbilities = List(MemberAbility.CAN_QUERY, MemberAbility.CAN_RECEIVE_RESULTS),
      creatorDisplayName = primitives.DisplayName("creator"),
      queryLogStatus = CollaborationQueryLogStatus.ENABLED,
      analyticsEngine = AnalyticsEngine.SPARK
    ).buildAwsValue()
    // The AsString getters of the SDK give the enum's string value, so the query log status prints
    // as ENABLED.
    println(s"request name: ${request.name()}, query log status: ${request.queryLogStatusAsString()}")
    request.members().forEach(member =>
      println(s"member ${member.accountId()} (${member.displayName()}): ${member.memberAbilitiesAsStrings()}")
    )
    println(s"creator abilities: ${request.creatorMemberAbilitiesAsStrings()}, engine: ${request.analyticsEngineAsString()}")

    // The builder sets the fields the wrapper reads but never calls jobLogStatus, which matters
    // for the last getter below.
    val membership = Membership.wrap(
      sdk.Membership.builder()
        .id("9b0f6c1e-0000-4000-8000-000000000001").arn("arn:aws:cleanrooms:us-east-1:111122223333:membership/1")
        .collaborationArn("arn:aws:cleanrooms:us-east-1:111122223333:collaboration/2")
        .collaborationId("9b0f6c1e-0000-4000-8000-000000000002")
        .collaborationCreatorAccountId("111122223333").collaborationCreatorDisplayName("creator")
        .collaborationName("example").createTime(Instant.parse("2026-12-01T10:00:00Z"))
        .updateTime(Instant.parse("2026-12-02T10:00:00Z")).status(sdk.MembershipStatus.ACTIVE)
        .memberAbilities(sdk.MemberAbility.CAN_QUERY).queryLogStatus(sdk.MembershipQueryLogStatus.ENABLED)
        .paymentConfiguration(sdk.MembershipPaymentConfiguration.builder()
          .queryCompute(sdk.MembershipQueryComputePaymentConfig.builder().isResponsible(true).build()).build())
        .build()
    )
    println(s"membership collaboration name via getter: ${run(membership.getCollaborationName)}")
    // jobLogStatus was never set on the SDK builder, so this getter is expected to fail, and run
    // prints that failure as a Left. The collaboration name on the previous line prints as a
    // Right.
    println(s"membership job log status via getter: ${run(membership.getJobLogStatus)}")
  }
}
