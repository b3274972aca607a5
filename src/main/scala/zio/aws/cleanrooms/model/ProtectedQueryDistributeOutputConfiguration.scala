/*
 * Converts a Clean Rooms distribute-output configuration between an immutable Scala case class
 * holding its locations and the AWS SDK Java object. buildAwsValue converts each location to its
 * SDK form and builds the Java object. wrap puts an SDK object behind the ReadOnly view, whose
 * asEditable converts back. asReadOnly chains these steps, so it makes a full round trip through
 * the SDK form.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cleanrooms.model.{
  ProtectedQueryDistributeOutputConfiguration => JProtectedQueryDistributeOutputConfiguration
}
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Required configuration for a protected query with a <code>DISTRIBUTE</code>
  * type output configuration.
  * @param locations
  *   \- Protected query output configuration locations.
  */
final case class ProtectedQueryDistributeOutputConfiguration(
  locations: Iterable[ProtectedQueryDistributeOutputConfigurationLocation]
) {
  def buildAwsValue(): JProtectedQueryDistributeOutputConfiguration = {
    import ProtectedQueryDistributeOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each location goes through its own buildAwsValue, and the results reach the builder as a
    // Java collection.
    JProtectedQueryDistributeOutputConfiguration
      .builder()
      .locations(locations.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: ProtectedQueryDistributeOutputConfiguration.ReadOnly =
    ProtectedQueryDistributeOutputConfiguration.wrap(buildAwsValue())
}
object ProtectedQueryDistributeOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProtectedQueryDistributeOutputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProtectedQueryDistributeOutputConfiguration =
      ProtectedQueryDistributeOutputConfiguration(locations = locations.map(_.asEditable))

    def locations: List[ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly]

    /**
     * Never fails; it only lifts the already converted list into ZIO.
     */
    def getLocations: ZIO[Any, Nothing, List[ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly]] =
      ZIO.succeed(locations)
  }

  final private class Wrapper(impl: JProtectedQueryDistributeOutputConfiguration) extends ReadOnly {
    /**
     * As a val, the Java list is converted to location wrappers once, when the Wrapper is built,
     * not on every access.
     */
    override val locations: List[ProtectedQueryDistributeOutputConfigurationLocation.ReadOnly] =
      impl
        .locations()
        .asScala
        .map(item => ProtectedQueryDistributeOutputConfigurationLocation.wrap(item))
        .toList
  }

  def wrap(impl: JProtectedQueryDistributeOutputConfiguration): ProtectedQueryDistributeOutputConfiguration.ReadOnly =
    new Wrapper(impl)
}
