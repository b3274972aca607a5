/*
 * Pairs a reason code with a message and converts it to and from the SDK model. buildAwsValue sets
 * both fields on the builder, wrap reads both getters once into a Wrapper, and asEditable copies
 * them back into the case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class SchemaStatusReason(
  code: SchemaStatusReasonCode,
  message: String
) {
  def buildAwsValue(): model.SchemaStatusReason = {
    model.SchemaStatusReason
      .builder()
      .code(code.unwrap)
      .message(message)
      .build()
  }
}

object SchemaStatusReason {
  trait ReadOnly {
    def asEditable: SchemaStatusReason = SchemaStatusReason(
      code = code,
      message = message
    )
    def code: SchemaStatusReasonCode
    def message: String
  }

  final private class Wrapper(impl: model.SchemaStatusReason) extends SchemaStatusReason.ReadOnly {
    override val code: SchemaStatusReasonCode = SchemaStatusReasonCode.wrap(impl.code())
    override val message: String = impl.message()
  }

  def wrap(impl: model.SchemaStatusReason): SchemaStatusReason.ReadOnly = new Wrapper(impl)
}
