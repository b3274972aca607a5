/*
 * Holds an optional string-to-string map of spark settings and converts it to and from the SDK
 * model. The map passes through unchanged apart from the switch between Scala and Java
 * collections.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WorkerComputeConfigurationProperties(
  spark: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): model.WorkerComputeConfigurationProperties = {
    import WorkerComputeConfigurationProperties.zioAwsBuilderHelper.BuilderOps
    // asJava gives the builder a Java view over the Scala map rather than a copy.
    model.WorkerComputeConfigurationProperties
      .builder()
      .optionallyWith(spark.map(value => value.asJava))(_.spark)
      .build()
  }
}

object WorkerComputeConfigurationProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkerComputeConfigurationProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkerComputeConfigurationProperties = WorkerComputeConfigurationProperties(
      spark = spark
    )
    def spark: Optional[Map[String, String]]
  }

  final private class Wrapper(impl: model.WorkerComputeConfigurationProperties) extends WorkerComputeConfigurationProperties.ReadOnly {
    /**
     * asScala views the SDK's Java map, and toMap copies it into an immutable Scala map when the
     * Wrapper is built. For example, a Java map holding "k" -> "v" becomes Map("k" -> "v").
     */
    override val spark: Optional[Map[String, String]] =
      optionalFromNullable(impl.spark()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.WorkerComputeConfigurationProperties): WorkerComputeConfigurationProperties.ReadOnly = new Wrapper(impl)
}
