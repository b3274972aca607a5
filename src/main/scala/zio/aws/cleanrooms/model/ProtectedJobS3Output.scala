/*
 * Converts one required location string between the Scala case class and the SDK model. wrap gives
 * a read-only view over the SDK object, and asEditable copies it back into a case class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class ProtectedJobS3Output(
  location: String
) {
  def buildAwsValue(): model.ProtectedJobS3Output = {
    model.ProtectedJobS3Output
      .builder()
      .location(location)
      .build()
  }
}

object ProtectedJobS3Output {
  trait ReadOnly {
    def asEditable: ProtectedJobS3Output = ProtectedJobS3Output(
      location = location
    )
    def location: String
  }

  final private class Wrapper(impl: model.ProtectedJobS3Output) extends ProtectedJobS3Output.ReadOnly {
    override val location: String = impl.location()
  }

  def wrap(impl: model.ProtectedJobS3Output): ProtectedJobS3Output.ReadOnly = new Wrapper(impl)
}
