/*
 * Converts an analysis template ARN and an optional string-to-string parameter map between the
 * Scala case class and the SDK model. The ARN is a typed primitives value that is unwrapped for
 * the builder and rewrapped by Wrapper. The map crosses over through
 * scala.jdk.CollectionConverters in each direction.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProtectedJobParameters(
  analysisTemplateArn: primitives.AnalysisTemplateArn,
  parameters: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): model.ProtectedJobParameters = {
    import ProtectedJobParameters.zioAwsBuilderHelper.BuilderOps
    model.ProtectedJobParameters
      .builder()
      .analysisTemplateArn(primitives.AnalysisTemplateArn.unwrap(analysisTemplateArn))
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .build()
  }
}

object ProtectedJobParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProtectedJobParameters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedJobParameters = ProtectedJobParameters(
      analysisTemplateArn = analysisTemplateArn,
      parameters = parameters
    )
    def analysisTemplateArn: primitives.AnalysisTemplateArn
    def parameters: Optional[Map[String, String]]
  }

  final private class Wrapper(impl: model.ProtectedJobParameters) extends ProtectedJobParameters.ReadOnly {
    override val analysisTemplateArn: primitives.AnalysisTemplateArn = primitives.AnalysisTemplateArn(impl.analysisTemplateArn())
    override val parameters: Optional[Map[String, String]] =
      // asScala.toMap builds an immutable Scala map from the SDK's Java map; a null map becomes
      // Absent first.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.ProtectedJobParameters): ProtectedJobParameters.ReadOnly = new Wrapper(impl)
}
