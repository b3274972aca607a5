/*
 * Wraps a single required job output for the SDK model and back. Every conversion of that output
 * is delegated to ProtectedJobOutput's buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobResult(
  output: ProtectedJobOutput
) {
  def buildAwsValue(): model.ProtectedJobResult = {
    model.ProtectedJobResult
      .builder()
      .output(output.buildAwsValue())
      .build()
  }
}

object ProtectedJobResult {
  trait ReadOnly {
    def asEditable: ProtectedJobResult = ProtectedJobResult(
      output = output.asEditable
    )
    def output: ProtectedJobOutput.ReadOnly
  }

  final private class Wrapper(impl: model.ProtectedJobResult) extends ProtectedJobResult.ReadOnly {
    /**
     * Required, so it is wrapped directly, with no null-to-Absent step.
     */
    override val output: ProtectedJobOutput.ReadOnly = ProtectedJobOutput.wrap(impl.output())
  }

  def wrap(impl: model.ProtectedJobResult): ProtectedJobResult.ReadOnly = new Wrapper(impl)
}
