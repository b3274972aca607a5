/*
 * Holds an optional worker compute setting and converts it between the Scala case class and the
 * SDK model. buildAwsValue delegates to the worker's own buildAwsValue, and wrap delegates to
 * ProtectedJobWorkerComputeConfiguration.wrap. asEditable walks back through the worker's
 * asEditable, so the two types convert together.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobComputeConfiguration(
  worker: Optional[ProtectedJobWorkerComputeConfiguration] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobComputeConfiguration = {
    import ProtectedJobComputeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobComputeConfiguration
      .builder()
      .optionallyWith(worker.map(value => value.buildAwsValue()))(_.worker)
      .build()
  }
}

object ProtectedJobComputeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobComputeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobComputeConfiguration = ProtectedJobComputeConfiguration(
      worker = worker.map(value => value.asEditable)
    )
    def worker: Optional[ProtectedJobWorkerComputeConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: model.ProtectedJobComputeConfiguration) extends ProtectedJobComputeConfiguration.ReadOnly {
    /**
     * A null worker from the SDK becomes Absent rather than a wrapped null.
     */
    override val worker: Optional[ProtectedJobWorkerComputeConfiguration.ReadOnly] =
      optionalFromNullable(impl.worker()).map(value => ProtectedJobWorkerComputeConfiguration.wrap(value))
  }

  def wrap(impl: model.ProtectedJobComputeConfiguration): ProtectedJobComputeConfiguration.ReadOnly = new Wrapper(impl)
}
