/*
 * Converts a job error's message and code, both required strings, between the Scala case class and
 * the SDK model. wrap gives a read-only view, and asEditable copies it back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobError(
  message: String,
  code: String
) {
  def buildAwsValue(): model.ProtectedJobError = {
    model.ProtectedJobError
      .builder()
      .message(message)
      .code(code)
      .build()
  }
}

object ProtectedJobError {
  trait ReadOnly {
    def asEditable: ProtectedJobError = ProtectedJobError(
      message = message,
      code = code
    )
    def message: String
    def code: String
  }

  final private class Wrapper(impl: model.ProtectedJobError) extends ProtectedJobError.ReadOnly {
    /**
     * Copied straight from the SDK getters; a null there passes through as null.
     */
    override val message: String = impl.message()
    override val code: String = impl.code()
  }

  def wrap(impl: model.ProtectedJobError): ProtectedJobError.ReadOnly = new Wrapper(impl)
}
