/*
 * Converts between an empty, fieldless Scala response and the AWS SDK DeleteMembershipResponse.
 * buildAwsValue builds an SDK object with no fields set, wrap hides any SDK instance behind
 * ReadOnly, and asEditable returns a fresh empty case class, so every round trip yields an equal
 * value.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

final case class DeleteMembershipResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipResponse =
    software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipResponse.builder().build()

  def asReadOnly: zio.aws.cleanrooms.model.DeleteMembershipResponse.ReadOnly =
    zio.aws.cleanrooms.model.DeleteMembershipResponse.wrap(buildAwsValue())
}
object DeleteMembershipResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.cleanrooms.model.DeleteMembershipResponse = DeleteMembershipResponse()
  }

  /**
   * The SDK instance is held but never read, because ReadOnly has no members to back.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipResponse
  ) extends zio.aws.cleanrooms.model.DeleteMembershipResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMembershipResponse
  ): zio.aws.cleanrooms.model.DeleteMembershipResponse.ReadOnly =
    new Wrapper(impl)
}
