/*
 * Converts between an immutable Scala model of a get-collaboration response and the AWS SDK object
 * of the same name. buildAwsValue builds the SDK object, converting the nested collaboration with
 * its own buildAwsValue. wrap exposes an SDK object through the ReadOnly view, and asEditable
 * turns that view back into the case class.
 */
package zio.aws.cleanrooms.model

final case class GetCollaborationResponse(
  collaboration: Collaboration
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.GetCollaborationResponse = {
    import GetCollaborationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.GetCollaborationResponse
      .builder()
      .collaboration(collaboration.buildAwsValue())
      .build()
  }
  def asReadOnly: GetCollaborationResponse.ReadOnly =
    // Goes through the SDK object, so the read-only view wraps a newly built SDK value.
    GetCollaborationResponse.wrap(buildAwsValue())
}
object GetCollaborationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.GetCollaborationResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetCollaborationResponse =
      GetCollaborationResponse(collaboration = collaboration.asEditable)
    def collaboration: Collaboration.ReadOnly
    def getCollaboration: zio.ZIO[Any, Nothing, Collaboration.ReadOnly] =
      zio.ZIO.succeed(collaboration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetCollaborationResponse
  ) extends zio.aws.cleanrooms.model.GetCollaborationResponse.ReadOnly {
    /**
     * Because this is a val, the nested collaboration is wrapped once when the Wrapper is created,
     * not on every access.
     */
    override val collaboration: Collaboration.ReadOnly = Collaboration.wrap(impl.collaboration())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.GetCollaborationResponse
  ): zio.aws.cleanrooms.model.GetCollaborationResponse.ReadOnly = new Wrapper(impl)
}
