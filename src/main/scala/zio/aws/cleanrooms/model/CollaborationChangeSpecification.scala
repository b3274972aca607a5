/*
 * Converts the SDK's CollaborationChangeSpecification, whose only field is an optional list of
 * auto-approved change types, in both directions. buildAwsValue sends the list as the SDK strings
 * of the constants. wrap reads the SDK list back through AutoApprovedChangeType.wrap into a Scala
 * List, which asEditable copies into the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CollaborationChangeSpecification(
  autoApprovedChangeTypes: Optional[Iterable[AutoApprovedChangeType]] = Optional.Absent
) {
  def buildAwsValue(): model.CollaborationChangeSpecification = {
    import CollaborationChangeSpecification.zioAwsBuilderHelper.BuilderOps
    model.CollaborationChangeSpecification
      .builder()
      .optionallyWith(autoApprovedChangeTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.autoApprovedChangeTypesWithStrings)
      .build()
  }
}

object CollaborationChangeSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CollaborationChangeSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CollaborationChangeSpecification = CollaborationChangeSpecification(
      autoApprovedChangeTypes = autoApprovedChangeTypes
    )
    def autoApprovedChangeTypes: Optional[List[AutoApprovedChangeType]]
  }

  final private class Wrapper(impl: model.CollaborationChangeSpecification) extends CollaborationChangeSpecification.ReadOnly {
    override val autoApprovedChangeTypes: Optional[List[AutoApprovedChangeType]] =
      // The list is converted once, when the wrapper is created, and any unmatched constant fails
      // at that point.
      optionalFromNullable(impl.autoApprovedChangeTypes()).map(value => value.asScala.map(item => AutoApprovedChangeType.wrap(item)).toList)
  }

  def wrap(impl: model.CollaborationChangeSpecification): CollaborationChangeSpecification.ReadOnly = new Wrapper(impl)
}
