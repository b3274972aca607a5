/*
 * Converts an Athena table reference between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies each field into the SDK builder, and wrap goes the other way,
 * returning a ReadOnly view over an SDK object. asReadOnly goes through the SDK object, and
 * ReadOnly.asEditable rebuilds the case class from a view. workGroup, databaseName and tableName
 * are required; region, outputLocation and catalogName may be Absent.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** The Amazon Athena table reference.
  *
  * @param region
  *   The Amazon Web Services Region where the Athena table reference is located.
  * @param workGroup
  *   The name of the Athena workgroup that is part of the Athena table reference.
  * @param outputLocation
  *   The name of the Athena output location.
  * @param databaseName
  *   The name of the database for the Athena table reference.
  * @param tableName
  *   The name of the Athena table.
  * @param catalogName
  *   The catalog name for the Athena table that the Athena table reference points to.
  */
final case class AthenaTableReference(
                                       region: Optional[CommercialRegion] = Optional.Absent,
                                       workGroup: AthenaWorkGroup,
                                       outputLocation: Optional[AthenaOutputLocation] = Optional.Absent,
                                       databaseName: AthenaDatabaseName,
                                       tableName: AthenaTableName,
                                       catalogName: Optional[AthenaCatalogName] = Optional.Absent
                                     ) { self =>
  /**
   * Optional fields go through optionallyWith, so an Absent value leaves that builder setter
   * uncalled instead of passing a value. The three required fields are unwrapped and set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.AthenaTableReference = {
    import AthenaTableReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.AthenaTableReference
      .builder()
      .optionallyWith(region.map(value => value.unwrap))(_.region)
      .workGroup(zio.aws.cleanrooms.model.primitives.AthenaWorkGroup.unwrap(workGroup))
      .optionallyWith(outputLocation.map(value => zio.aws.cleanrooms.model.primitives.AthenaOutputLocation.unwrap(value)))(_.outputLocation)
      .databaseName(zio.aws.cleanrooms.model.primitives.AthenaDatabaseName.unwrap(databaseName))
      .tableName(zio.aws.cleanrooms.model.primitives.AthenaTableName.unwrap(tableName))
      .optionallyWith(catalogName.map(value => zio.aws.cleanrooms.model.primitives.AthenaCatalogName.unwrap(value)))(_.catalogName)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds the field values from
   * the moment of the call.
   */
  def asReadOnly: AthenaTableReference.ReadOnly = AthenaTableReference.wrap(buildAwsValue())
}
object AthenaTableReference {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It supplies the BuilderOps
   * enrichment that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.AthenaTableReference] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the fields to the case class constructor in declaration order. An Absent optional
     * field stays Absent in the rebuilt value.
     */
    def asEditable: AthenaTableReference = AthenaTableReference(
      region.map(value => value),
      workGroup,
      outputLocation.map(value => value),
      databaseName,
      tableName,
      catalogName.map(value => value)
    )
    def region: Optional[CommercialRegion]
    def workGroup: AthenaWorkGroup
    def outputLocation: Optional[AthenaOutputLocation]
    def databaseName: AthenaDatabaseName
    def tableName: AthenaTableName
    def catalogName: Optional[AthenaCatalogName]
    /**
     * Fails with an AwsError naming the field when region is Absent, and otherwise succeeds with
     * the value. The getters for required fields use ZIO.succeed and cannot fail.
     */
    def getRegion: ZIO[Any, AwsError, CommercialRegion] = AwsError.unwrapOptionField("region", region)
    def getWorkGroup: ZIO[Any, Nothing, AthenaWorkGroup] = ZIO.succeed(workGroup)
    def getOutputLocation: ZIO[Any, AwsError, AthenaOutputLocation] = AwsError.unwrapOptionField("outputLocation", outputLocation)
    def getDatabaseName: ZIO[Any, Nothing, AthenaDatabaseName] = ZIO.succeed(databaseName)
    def getTableName: ZIO[Any, Nothing, AthenaTableName] = ZIO.succeed(tableName)
    def getCatalogName: ZIO[Any, AwsError, AthenaCatalogName] = AwsError.unwrapOptionField("catalogName", catalogName)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.AthenaTableReference) extends AthenaTableReference.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before mapping. As a
     * result, CommercialRegion.wrap only receives a present value.
     */
    override val region: Optional[CommercialRegion] = optionalFromNullable(impl.region()).map(value => CommercialRegion.wrap(value))
    /**
     * Required fields are wrapped with no null check. Because these are vals, each SDK getter is
     * called once, when the Wrapper is constructed.
     */
    override val workGroup: AthenaWorkGroup = zio.aws.cleanrooms.model.primitives.AthenaWorkGroup.wrap(impl.workGroup())
    override val outputLocation: Optional[AthenaOutputLocation] = optionalFromNullable(impl.outputLocation()).map(value => zio.aws.cleanrooms.model.primitives.AthenaOutputLocation.wrap(value))
    override val databaseName: AthenaDatabaseName = zio.aws.cleanrooms.model.primitives.AthenaDatabaseName.wrap(impl.databaseName())
    override val tableName: AthenaTableName = zio.aws.cleanrooms.model.primitives.AthenaTableName.wrap(impl.tableName())
    override val catalogName: Optional[AthenaCatalogName] = optionalFromNullable(impl.catalogName()).map(value => zio.aws.cleanrooms.model.primitives.AthenaCatalogName.wrap(value))
  }
  /**
   * The returned view reads the SDK object's fields when it is constructed, through the vals in
   * Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.AthenaTableReference): AthenaTableReference.ReadOnly = new Wrapper(impl)
}
