/*
 * Models a request to fetch a configured audience model association, identified by an association
 * identifier and a membership identifier, and converts it to and from the AWS SDK request.
 * buildAwsValue unwraps each typed identifier into the SDK builder. wrap presents an SDK request
 * through ReadOnly, turning the raw values back into typed identifiers once, when the Wrapper is
 * created. asReadOnly chains the two conversions, and asEditable rebuilds the case class from the
 * view.
 */
package zio.aws.cleanrooms.model

final case class GetConfiguredAudienceModelAssociationRequest(
  configuredAudienceModelAssociationIdentifier: primitives.ConfiguredAudienceModelAssociationIdentifier,
  membershipIdentifier: primitives.MembershipIdentifier
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest = {
    import GetConfiguredAudienceModelAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest
      .builder()
      .configuredAudienceModelAssociationIdentifier(
        primitives.ConfiguredAudienceModelAssociationIdentifier.unwrap(configuredAudienceModelAssociationIdentifier)
      )
      .membershipIdentifier(primitives.MembershipIdentifier.unwrap(membershipIdentifier))
      .build()
  }
  def asReadOnly: GetConfiguredAudienceModelAssociationRequest.ReadOnly =
    GetConfiguredAudienceModelAssociationRequest.wrap(buildAwsValue())
}
object GetConfiguredAudienceModelAssociationRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetConfiguredAudienceModelAssociationRequest = GetConfiguredAudienceModelAssociationRequest(
      configuredAudienceModelAssociationIdentifier = configuredAudienceModelAssociationIdentifier,
      membershipIdentifier = membershipIdentifier
    )
    def configuredAudienceModelAssociationIdentifier
      : primitives.ConfiguredAudienceModelAssociationIdentifier
    def membershipIdentifier: primitives.MembershipIdentifier
    /**
     * These accessors wrap fields the view already holds in ZIO.succeed, so they never fail.
     */
    def getConfiguredAudienceModelAssociationIdentifier
      : zio.ZIO[Any, Nothing, primitives.ConfiguredAudienceModelAssociationIdentifier] =
      zio.ZIO.succeed(configuredAudienceModelAssociationIdentifier)
    def getMembershipIdentifier: zio.ZIO[Any, Nothing, primitives.MembershipIdentifier] =
      zio.ZIO.succeed(membershipIdentifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest
  ) extends zio.aws.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest.ReadOnly {
    /**
     * Applies the typed wrapper to the raw value from the SDK getter. As a val, this runs once per
     * Wrapper.
     */
    override val configuredAudienceModelAssociationIdentifier: primitives.ConfiguredAudienceModelAssociationIdentifier =
      primitives.ConfiguredAudienceModelAssociationIdentifier(impl.configuredAudienceModelAssociationIdentifier())
    override val membershipIdentifier: primitives.MembershipIdentifier =
      primitives.MembershipIdentifier(impl.membershipIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest
  ): zio.aws.cleanrooms.model.GetConfiguredAudienceModelAssociationRequest.ReadOnly =
    new Wrapper(impl)
}
