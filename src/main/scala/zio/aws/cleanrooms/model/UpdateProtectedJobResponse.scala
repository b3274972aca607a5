/*
 * Wraps the AWS SDK response for updating a protected job in an immutable Scala case class and a
 * read-only view over it. buildAwsValue converts the case class into the SDK object, and wrap
 * turns an SDK object back into a ReadOnly view. asReadOnly chains those two steps, and
 * ReadOnly.asEditable leads back to the case class.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateProtectedJobResponse(protectedJob: ProtectedJob) {

  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedJobResponse =
    software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedJobResponse
      .builder()
      .protectedJob(protectedJob.buildAwsValue())
      .build()

  def asReadOnly: UpdateProtectedJobResponse.ReadOnly =
    UpdateProtectedJobResponse.wrap(buildAwsValue())
}

object UpdateProtectedJobResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProtectedJobResponse = UpdateProtectedJobResponse(protectedJob.asEditable)
    def protectedJob: ProtectedJob.ReadOnly
    def getProtectedJob: ZIO[Any, Nothing, ProtectedJob.ReadOnly] =
      ZIO.succeed(protectedJob)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedJobResponse
  ) extends zio.aws.cleanrooms.model.UpdateProtectedJobResponse.ReadOnly {
    /**
     * The job is wrapped once when the Wrapper is built, so later reads reuse the same
     * ProtectedJob view instead of reading the SDK object again.
     */
    override val protectedJob: ProtectedJob.ReadOnly =
      ProtectedJob.wrap(impl.protectedJob())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateProtectedJobResponse
  ): zio.aws.cleanrooms.model.UpdateProtectedJobResponse.ReadOnly = new Wrapper(impl)
}
