package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

/** Defines output configuration information
  */
final case class ProtectedJobResultConfigurationInput(
  outputConfiguration: ProtectedJobOutputConfigurationInput
) {

  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationInput = {
    import ProtectedJobResultConfigurationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationInput
      .builder()
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK value, so each call runs the nested conversion again.
   */
  def asReadOnly: ProtectedJobResultConfigurationInput.ReadOnly =
    ProtectedJobResultConfigurationInput.wrap(buildAwsValue())
}
object ProtectedJobResultConfigurationInput {

  /** A read only view of the corresponding AWS value type. */
  trait ReadOnly {
    /**
     * Converts the nested view back too, giving a fully editable copy.
     */
    def asEditable: ProtectedJobResultConfigurationInput =
      ProtectedJobResultConfigurationInput(outputConfiguration = outputConfiguration.asEditable)
    def outputConfiguration: ProtectedJobOutputConfigurationInput.ReadOnly
    /**
     * The field is required, so the effect has no error channel and always succeeds.
     */
    def getOutputConfiguration: zio.ZIO[Any, Nothing, ProtectedJobOutputConfigurationInput.ReadOnly] =
      zio.ZIO.succeed(outputConfiguration)
  }

  /** Read only view backed by the AWS SDK value, for internal use only. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationInput
  ) extends ProtectedJobResultConfigurationInput.ReadOnly {
    /**
     * Wrapped once when the view is built, so every read returns the same nested view instead of
     * rewrapping the SDK value.
     */
    override val outputConfiguration: ProtectedJobOutputConfigurationInput.ReadOnly =
      ProtectedJobOutputConfigurationInput.wrap(impl.outputConfiguration())
  }

  /** Builds a new read only view of the corresponding AWS value type. */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationInput
  ): ProtectedJobResultConfigurationInput.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ProtectedJobResultConfigurationInput] =
    zio.aws.core.BuilderHelper.apply
}
