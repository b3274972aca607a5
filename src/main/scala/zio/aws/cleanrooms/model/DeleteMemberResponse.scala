/*
 * Converts between an empty, fieldless Scala response and the AWS SDK DeleteMemberResponse.
 * buildAwsValue builds an SDK object with nothing set, wrap puts any SDK instance behind the
 * ReadOnly view, and asEditable returns a new empty case class, so every round trip yields an
 * equal value.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

final case class DeleteMemberResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.DeleteMemberResponse =
    software.amazon.awssdk.services.cleanrooms.model.DeleteMemberResponse.builder().build()

  def asReadOnly: zio.aws.cleanrooms.model.DeleteMemberResponse.ReadOnly =
    zio.aws.cleanrooms.model.DeleteMemberResponse.wrap(buildAwsValue())
}
object DeleteMemberResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.DeleteMemberResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.cleanrooms.model.DeleteMemberResponse = DeleteMemberResponse()
  }

  /**
   * The wrapper keeps the SDK instance but reads nothing from it, because ReadOnly declares no
   * fields to fill.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMemberResponse
  ) extends zio.aws.cleanrooms.model.DeleteMemberResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.DeleteMemberResponse
  ): zio.aws.cleanrooms.model.DeleteMemberResponse.ReadOnly =
    new Wrapper(impl)
}
