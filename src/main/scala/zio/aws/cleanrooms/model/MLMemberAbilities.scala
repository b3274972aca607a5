/*
 * Carries a list of custom ML member abilities between Scala and the SDK. buildAwsValue turns the
 * case class into an SDK object, wrap exposes an SDK object as a ReadOnly, and asEditable copies a
 * ReadOnly back into the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model

final case class MLMemberAbilities(
  customMLMemberAbilities: Iterable[CustomMLMemberAbility]
) {
  /**
   * Each ability goes to the builder's strings setter as the string form of its SDK constant. An
   * empty iterable gives an empty collection.
   */
  def buildAwsValue(): model.MLMemberAbilities = {
    model.MLMemberAbilities
      .builder()
      .customMLMemberAbilitiesWithStrings(customMLMemberAbilities.map(item => item.unwrap.toString).asJavaCollection)
      .build()
  }
}

object MLMemberAbilities {
  trait ReadOnly {
    def asEditable: MLMemberAbilities = MLMemberAbilities(
      customMLMemberAbilities = customMLMemberAbilities
    )
    def customMLMemberAbilities: List[CustomMLMemberAbility]
  }

  final private class Wrapper(impl: model.MLMemberAbilities) extends MLMemberAbilities.ReadOnly {
    override val customMLMemberAbilities: List[CustomMLMemberAbility] = impl.customMLMemberAbilities().asScala.map(item => CustomMLMemberAbility.wrap(item)).toList
  }

  def wrap(impl: model.MLMemberAbilities): MLMemberAbilities.ReadOnly = new Wrapper(impl)
}
