/*
 * Converts a Clean Rooms request, which names a collaboration and a configured audience model
 * association, between an immutable Scala value and the AWS SDK Java request object, in both
 * directions. The case class builds the SDK object through buildAwsValue. The companion's wrap
 * goes the other way, putting an SDK object behind the ReadOnly view. asReadOnly chains the two,
 * and asEditable turns any view back into a case class.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.cleanrooms.model.primitives.CollaborationIdentifier
import zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelAssociationIdentifier

final case class GetCollaborationConfiguredAudienceModelAssociationRequest(
  collaborationIdentifier: CollaborationIdentifier,
  configuredAudienceModelAssociationIdentifier: ConfiguredAudienceModelAssociationIdentifier)
    extends scala.Product
    with scala.Serializable {
  /**
   * Both identifiers are required constructor fields, so each builder setter receives a value;
   * unwrap turns each typed identifier into the underlying value the SDK builder takes.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest =
    software.amazon.awssdk.services.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest
      .builder()
      .collaborationIdentifier(CollaborationIdentifier.unwrap(collaborationIdentifier))
      .configuredAudienceModelAssociationIdentifier(
        ConfiguredAudienceModelAssociationIdentifier.unwrap(configuredAudienceModelAssociationIdentifier)
      )
      .build()
  /**
   * Builds the SDK object first and wraps it, so the view holds exactly what buildAwsValue
   * produced rather than the case class fields directly.
   */
  def asReadOnly
    : zio.aws.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest.ReadOnly =
    zio.aws.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest.wrap(buildAwsValue())
}
object GetCollaborationConfiguredAudienceModelAssociationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest] =
    BuilderHelper.apply
  /**
   * Only the two abstract accessors need implementing; the get variants lift them into effects
   * that cannot fail.
   */
  trait ReadOnly {
    def asEditable: GetCollaborationConfiguredAudienceModelAssociationRequest =
      GetCollaborationConfiguredAudienceModelAssociationRequest(collaborationIdentifier,
                                                                configuredAudienceModelAssociationIdentifier
      )
    def collaborationIdentifier: CollaborationIdentifier
    def configuredAudienceModelAssociationIdentifier: ConfiguredAudienceModelAssociationIdentifier
    def getCollaborationIdentifier: zio.ZIO[Any, Nothing, CollaborationIdentifier] =
      zio.ZIO.succeed(collaborationIdentifier)
    def getConfiguredAudienceModelAssociationIdentifier: zio.ZIO[Any, Nothing, ConfiguredAudienceModelAssociationIdentifier] =
      zio.ZIO.succeed(configuredAudienceModelAssociationIdentifier)
  }
  /**
   * Both fields are vals, so each identifier is read from impl and wrapped once, at construction.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest
  ) extends zio.aws.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest.ReadOnly {
    override val collaborationIdentifier: CollaborationIdentifier =
      zio.aws.cleanrooms.model.primitives.CollaborationIdentifier.wrap(impl.collaborationIdentifier())
    override val configuredAudienceModelAssociationIdentifier: ConfiguredAudienceModelAssociationIdentifier =
      zio.aws.cleanrooms.model.primitives.ConfiguredAudienceModelAssociationIdentifier.wrap(
        impl.configuredAudienceModelAssociationIdentifier()
      )
  }
  /**
   * Allocates a new Wrapper on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest
  ): zio.aws.cleanrooms.model.GetCollaborationConfiguredAudienceModelAssociationRequest.ReadOnly =
    new Wrapper(impl)
}
