/*
 * Converts a worker compute setting between the Scala case class and the SDK model: a required
 * type, a required count and optional properties. Each field has its own conversion. The type goes
 * through ProtectedJobWorkerComputeType's unwrap and wrap, the count is boxed and unboxed, and the
 * properties go through WorkerComputeConfigurationProperties' buildAwsValue and wrap when Present.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobWorkerComputeConfiguration(
  `type`: ProtectedJobWorkerComputeType,
  number: Int,
  properties: Optional[WorkerComputeConfigurationProperties] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobWorkerComputeConfiguration = {
    import ProtectedJobWorkerComputeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobWorkerComputeConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .number(number: java.lang.Integer)
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .build()
  }
}

object ProtectedJobWorkerComputeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobWorkerComputeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobWorkerComputeConfiguration = ProtectedJobWorkerComputeConfiguration(
      `type` = `type`,
      number = number,
      properties = properties.map(value => value.asEditable)
    )
    def `type`: ProtectedJobWorkerComputeType
    def number: Int
    def properties: Optional[WorkerComputeConfigurationProperties.ReadOnly]
  }

  final private class Wrapper(impl: model.ProtectedJobWorkerComputeConfiguration) extends ProtectedJobWorkerComputeConfiguration.ReadOnly {
    override val `type`: ProtectedJobWorkerComputeType = ProtectedJobWorkerComputeType.wrap(impl.`type`())
    /**
     * Unboxes the SDK's java.lang.Integer, so the SDK value must be non-null; unboxing null
     * throws.
     */
    override val number: Int = impl.number(): Int
    override val properties: Optional[WorkerComputeConfigurationProperties.ReadOnly] =
      optionalFromNullable(impl.properties()).map(value => WorkerComputeConfigurationProperties.wrap(value))
  }

  def wrap(impl: model.ProtectedJobWorkerComputeConfiguration): ProtectedJobWorkerComputeConfiguration.ReadOnly = new Wrapper(impl)
}
