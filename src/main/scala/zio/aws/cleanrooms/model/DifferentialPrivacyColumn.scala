/*
 * Holds one required column name and converts it to and from the SDK's DifferentialPrivacyColumn.
 * wrap reads the name once into a ReadOnly view, and asEditable copies it back into the case
 * class.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class DifferentialPrivacyColumn(
  name: String
) {
  def buildAwsValue(): model.DifferentialPrivacyColumn = {
    model.DifferentialPrivacyColumn
      .builder()
      .name(name)
      .build()
  }
}

object DifferentialPrivacyColumn {
  trait ReadOnly {
    def asEditable: DifferentialPrivacyColumn = DifferentialPrivacyColumn(
      name = name
    )
    def name: String
  }

  final private class Wrapper(impl: model.DifferentialPrivacyColumn) extends DifferentialPrivacyColumn.ReadOnly {
    override val name: String = impl.name()
  }

  def wrap(impl: model.DifferentialPrivacyColumn): DifferentialPrivacyColumn.ReadOnly = new Wrapper(impl)
}
