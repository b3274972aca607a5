/*
 * Converts between an editable case class holding one output configuration and the AWS SDK's
 * ProtectedJobResultConfigurationOutput. buildAwsValue turns the case class into the SDK object,
 * wrap exposes an SDK object as a ReadOnly view, and asEditable turns that view back into a case
 * class, each step delegating the nested field to ProtectedJobOutputConfigurationOutput's matching
 * method.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

/** Defines output configuration information
  */
final case class ProtectedJobResultConfigurationOutput(
  outputConfiguration: ProtectedJobOutputConfigurationOutput
) {

  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationOutput = {
    import ProtectedJobResultConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationOutput
      .builder()
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .build()
  }

  def asReadOnly: ProtectedJobResultConfigurationOutput.ReadOnly =
    // asReadOnly goes through the SDK type, so each call builds a new SDK object before wrapping
    // it.
    ProtectedJobResultConfigurationOutput.wrap(buildAwsValue())
}
object ProtectedJobResultConfigurationOutput {

  /** A read only view of the corresponding AWS value type. */
  trait ReadOnly {
    def asEditable: ProtectedJobResultConfigurationOutput =
      ProtectedJobResultConfigurationOutput(outputConfiguration = outputConfiguration.asEditable)
    def outputConfiguration: ProtectedJobOutputConfigurationOutput.ReadOnly
    def getOutputConfiguration: zio.ZIO[Any, Nothing, ProtectedJobOutputConfigurationOutput.ReadOnly] =
      // Lifts the already-held field into an effect that cannot fail.
      zio.ZIO.succeed(outputConfiguration)
  }

  /** Read only view backed by the AWS SDK value, for internal use only. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationOutput
  ) extends ProtectedJobResultConfigurationOutput.ReadOnly {
    /**
     * Wrapped once, when the Wrapper is constructed, because it is a val; later reads reuse that
     * view instead of wrapping the SDK field again.
     */
    override val outputConfiguration: ProtectedJobOutputConfigurationOutput.ReadOnly =
      ProtectedJobOutputConfigurationOutput.wrap(impl.outputConfiguration())
  }

  /** Builds a new read only view of the corresponding AWS value type. */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationOutput
  ): ProtectedJobResultConfigurationOutput.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationOutput] =
    zio.aws.core.BuilderHelper.apply
}
