/*
 * Carries one required Double, units, between Scala code and the SDK's
 * BilledJobResourceUtilization. buildAwsValue writes it into a fresh SDK builder, and wrap exposes
 * an SDK object through ReadOnly, whose asEditable copies it back.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class BilledJobResourceUtilization(
  units: Double
) {
  def buildAwsValue(): model.BilledJobResourceUtilization = {
    model.BilledJobResourceUtilization
      .builder()
      .units(units: java.lang.Double)
      .build()
  }
}

object BilledJobResourceUtilization {
  trait ReadOnly {
    def asEditable: BilledJobResourceUtilization = BilledJobResourceUtilization(
      units = units
    )
    def units: Double
  }

  final private class Wrapper(impl: model.BilledJobResourceUtilization) extends BilledJobResourceUtilization.ReadOnly {
    /**
     * Read once when the wrapper is built and unboxed to a Scala Double.
     */
    override val units: Double = impl.units(): Double
  }

  def wrap(impl: model.BilledJobResourceUtilization): BilledJobResourceUtilization.ReadOnly = new Wrapper(impl)
}
