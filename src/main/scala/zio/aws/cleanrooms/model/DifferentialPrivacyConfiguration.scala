/*
 * Holds a required collection of DifferentialPrivacyColumn values for the SDK's
 * DifferentialPrivacyConfiguration. buildAwsValue builds each column in turn and passes them as a
 * Java collection. wrap wraps every SDK column into a ReadOnly list, and asEditable turns each
 * element back into a case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class DifferentialPrivacyConfiguration(
  columns: Iterable[DifferentialPrivacyColumn]
) {
  def buildAwsValue(): model.DifferentialPrivacyConfiguration = {
    model.DifferentialPrivacyConfiguration
      .builder()
      .columns(columns.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object DifferentialPrivacyConfiguration {
  trait ReadOnly {
    def asEditable: DifferentialPrivacyConfiguration = DifferentialPrivacyConfiguration(
      columns = columns.map(item => item.asEditable)
    )
    def columns: List[DifferentialPrivacyColumn.ReadOnly]
  }

  final private class Wrapper(impl: model.DifferentialPrivacyConfiguration) extends DifferentialPrivacyConfiguration.ReadOnly {
    /**
     * Expects a non-null column list from the SDK, and keeps the SDK's element order.
     */
    override val columns: List[DifferentialPrivacyColumn.ReadOnly] = impl.columns().asScala.map(item => DifferentialPrivacyColumn.wrap(item)).toList
  }

  def wrap(impl: model.DifferentialPrivacyConfiguration): DifferentialPrivacyConfiguration.ReadOnly = new Wrapper(impl)
}
