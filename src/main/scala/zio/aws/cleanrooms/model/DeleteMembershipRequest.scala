/*
 * Carries the single membership identifier needed to delete a membership, moving it between a
 * Scala case class and the AWS SDK request. buildAwsValue unwraps the typed identifier into the
 * SDK builder. wrap puts an SDK request behind the ReadOnly view, whose Wrapper rewraps the
 * identifier. asEditable copies that identifier back out, so asReadOnly followed by asEditable
 * gives a value equal to the original.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

final case class DeleteMembershipRequest(
  membershipIdentifier: zio.aws.cleanrooms.model.primitives.MembershipIdentifier
) {
  /**
   * The identifier is unwrapped here because the SDK builder takes the raw value, not the typed
   * primitive.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipRequest =
    software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipRequest
      .builder()
      .membershipIdentifier(zio.aws.cleanrooms.model.primitives.MembershipIdentifier.unwrap(membershipIdentifier))
      .build()

  def asReadOnly: zio.aws.cleanrooms.model.DeleteMembershipRequest.ReadOnly =
    zio.aws.cleanrooms.model.DeleteMembershipRequest.wrap(buildAwsValue())
}
object DeleteMembershipRequest {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.cleanrooms.model.DeleteMembershipRequest =
      DeleteMembershipRequest(
        membershipIdentifier = membershipIdentifier
      )
    def membershipIdentifier: zio.aws.cleanrooms.model.primitives.MembershipIdentifier
    def getMembershipIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.cleanrooms.model.primitives.MembershipIdentifier] =
      // The field is required, so the accessor lifts the stored value into an effect whose error
      // type is Nothing.
      zio.ZIO.succeed(membershipIdentifier)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipRequest
  ) extends zio.aws.cleanrooms.model.DeleteMembershipRequest.ReadOnly {
    /**
     * Because this is a val and not a def, the SDK getter is read and rewrapped once, when the
     * wrapper is built.
     */
    override val membershipIdentifier: zio.aws.cleanrooms.model.primitives.MembershipIdentifier =
      zio.aws.cleanrooms.model.primitives.MembershipIdentifier.wrap(impl.membershipIdentifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipRequest
  ): zio.aws.cleanrooms.model.DeleteMembershipRequest.ReadOnly = new Wrapper(impl)
}
