/*
 * Models the request that asks for a protected query, named by a membership identifier and a query
 * identifier, to move to a target status. It pairs a Scala case class with a read-only view over
 * the SDK request. Values go out through buildAwsValue, which unwraps each newtype identifier and
 * the status enum into SDK values. They come back through wrap, whose Wrapper rewraps them once
 * when it is built.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateProtectedQueryRequest(
  membershipIdentifier: primitives.MembershipIdentifier,
  protectedQueryIdentifier: primitives.ProtectedQueryIdentifier,
  targetStatus: TargetProtectedQueryStatus
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedQueryRequest =
    software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedQueryRequest
      .builder()
      .membershipIdentifier(primitives.MembershipIdentifier.unwrap(membershipIdentifier))
      .protectedQueryIdentifier(
        primitives.ProtectedQueryIdentifier.unwrap(protectedQueryIdentifier)
      )
      .targetStatus(targetStatus.unwrap)
      .build()

  def asReadOnly: UpdateProtectedQueryRequest.ReadOnly =
    UpdateProtectedQueryRequest.wrap(buildAwsValue())
}

object UpdateProtectedQueryRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedQueryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProtectedQueryRequest = UpdateProtectedQueryRequest(
      membershipIdentifier,
      protectedQueryIdentifier,
      targetStatus
    )
    def membershipIdentifier: primitives.MembershipIdentifier
    def protectedQueryIdentifier: primitives.ProtectedQueryIdentifier
    def targetStatus: TargetProtectedQueryStatus
    /**
     * Each getter succeeds unconditionally because all three fields are required and Wrapper reads
     * them eagerly, so there is no absent case to fail on.
     */
    def getMembershipIdentifier: ZIO[Any, Nothing, primitives.MembershipIdentifier] =
      ZIO.succeed(membershipIdentifier)
    def getProtectedQueryIdentifier
      : ZIO[Any, Nothing, primitives.ProtectedQueryIdentifier] =
      ZIO.succeed(protectedQueryIdentifier)
    def getTargetStatus: ZIO[Any, Nothing, TargetProtectedQueryStatus] =
      ZIO.succeed(targetStatus)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedQueryRequest
  ) extends zio.aws.cleanrooms.model.UpdateProtectedQueryRequest.ReadOnly {
    /**
     * Converting eagerly in vals means each SDK accessor is called once per wrap. asEditable then
     * copies these already-converted values into a new case class without touching the SDK object
     * again.
     */
    override val membershipIdentifier: primitives.MembershipIdentifier =
      primitives.MembershipIdentifier(impl.membershipIdentifier())
    override val protectedQueryIdentifier: primitives.ProtectedQueryIdentifier =
      primitives.ProtectedQueryIdentifier(impl.protectedQueryIdentifier())
    override val targetStatus: TargetProtectedQueryStatus =
      TargetProtectedQueryStatus.wrap(impl.targetStatus())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedQueryRequest
  ): zio.aws.cleanrooms.model.UpdateProtectedQueryRequest.ReadOnly = new Wrapper(impl)
}
