/*
 * Mirrors the Clean Rooms SDK ConfiguredTable as an immutable Scala case class and converts
 * between the two. buildAwsValue unwraps each primitive and enum into the SDK builder and sets the
 * two optional fields only when they are present. wrap goes the other way: it returns a ReadOnly
 * view backed by Wrapper, which converts each SDK getter into Scala types once, when it is
 * constructed. ReadOnly offers plain accessors, effectful get accessors and asEditable, so
 * asReadOnly followed by asEditable makes a round trip through the SDK object.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * Editable form; description and selectedAnalysisMethods default to Absent, while every other
 * field must be supplied.
 */
final case class ConfiguredTable(
  id: primitives.UUID,
  arn: primitives.ConfiguredTableArn,
  name: primitives.DisplayName,
  description: Optional[primitives.TableDescription] = Optional.Absent,
  tableReference: TableReference,
  createTime: primitives.Timestamp,
  updateTime: primitives.Timestamp,
  analysisRuleTypes: Iterable[ConfiguredTableAnalysisRuleType],
  analysisMethod: AnalysisMethod,
  allowedColumns: Iterable[primitives.ColumnName],
  selectedAnalysisMethods: Optional[Iterable[SelectedAnalysisMethod]] =
    Optional.Absent
) { self =>

  /**
   * The builder is wrapped in BuilderOps twice, once for each optionallyWith call, because the
   * required setters have to be chained between them. Enum values are sent as their unwrapped
   * strings through the WithStrings setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ConfiguredTable =
    ConfiguredTable
      .zioAwsBuilderHelper
      .BuilderOps(
        ConfiguredTable
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .cleanrooms
              .model
              .ConfiguredTable
              .builder()
              .id(primitives.UUID.unwrap(id))
              .arn(primitives.ConfiguredTableArn.unwrap(arn))
              .name(primitives.DisplayName.unwrap(name))
          )
          .optionallyWith(
            description.map(value => primitives.TableDescription.unwrap(value))
          )(_.description)
          .tableReference(tableReference.buildAwsValue())
          .createTime(primitives.Timestamp.unwrap(createTime))
          .updateTime(primitives.Timestamp.unwrap(updateTime))
          .analysisRuleTypesWithStrings(
            analysisRuleTypes.map(value => value.unwrap.toString()).asJavaCollection
          )
          .analysisMethod(analysisMethod.unwrap)
          .allowedColumns(
            allowedColumns
              .map(value => primitives.ColumnName.unwrap(value))
              .asJavaCollection
          )
      )
      .optionallyWith(
        selectedAnalysisMethods.map(
          value =>
            value.map(value => value.unwrap.toString()).asJavaCollection
        )
      )(_.selectedAnalysisMethodsWithStrings)
      .build()

  /**
   * Builds a full SDK object and wraps it again, so the returned view holds the converted copies
   * rather than this instance.
   */
  def asReadOnly: ConfiguredTable.ReadOnly =
    ConfiguredTable.wrap(buildAwsValue())
}
object ConfiguredTable {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ConfiguredTable] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTable
  ): ConfiguredTable.ReadOnly = new Wrapper(impl)

  /**
   * Read-only view whose lists are immutable Scala Lists; its getters lift fields into ZIO
   * effects.
   */
  trait ReadOnly {

    /**
     * Copies every field back into a case class; tableReference needs its own asEditable because
     * the view holds a TableReference.ReadOnly.
     */
    def asEditable: ConfiguredTable = ConfiguredTable(
      id = id,
      arn = arn,
      name = name,
      description = description.map(value => value),
      tableReference = tableReference.asEditable,
      createTime = createTime,
      updateTime = updateTime,
      analysisRuleTypes = analysisRuleTypes,
      analysisMethod = analysisMethod,
      allowedColumns = allowedColumns,
      selectedAnalysisMethods = selectedAnalysisMethods.map(value => value)
    )

    def id: primitives.UUID

    def arn: primitives.ConfiguredTableArn

    def name: primitives.DisplayName

    def description: Optional[primitives.TableDescription]

    def tableReference: TableReference.ReadOnly

    def createTime: primitives.Timestamp

    def updateTime: primitives.Timestamp

    def analysisRuleTypes: List[ConfiguredTableAnalysisRuleType]

    def analysisMethod: AnalysisMethod

    def allowedColumns: List[primitives.ColumnName]

    def selectedAnalysisMethods: Optional[List[SelectedAnalysisMethod]]

    /**
     * Required fields are always set, so their getters use ZIO.succeed and cannot fail.
     */
    def getId: zio.IO[Nothing, primitives.UUID] = zio.ZIO.succeed(id)

    def getArn: zio.IO[Nothing, primitives.ConfiguredTableArn] =
      zio.ZIO.succeed(arn)

    def getName: zio.IO[Nothing, primitives.DisplayName] = zio.ZIO.succeed(name)

    /**
     * Optional fields fail in the AwsError channel, given the field name, instead of returning an
     * Optional.
     */
    def getDescription: zio.IO[AwsError, primitives.TableDescription] =
      AwsError.unwrapOptionField("description", description)

    def getTableReference
      : zio.IO[Nothing, TableReference.ReadOnly] = zio.ZIO.succeed(tableReference)

    def getCreateTime: zio.IO[Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(createTime)

    def getUpdateTime: zio.IO[Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(updateTime)

    def getAnalysisRuleTypes
      : zio.IO[Nothing, List[ConfiguredTableAnalysisRuleType]] =
      zio.ZIO.succeed(analysisRuleTypes)

    def getAnalysisMethod: zio.IO[Nothing, AnalysisMethod] =
      zio.ZIO.succeed(analysisMethod)

    def getAllowedColumns: zio.IO[Nothing, List[primitives.ColumnName]] =
      zio.ZIO.succeed(allowedColumns)

    def getSelectedAnalysisMethods
      : zio.IO[AwsError, List[SelectedAnalysisMethod]] =
      AwsError.unwrapOptionField(
        "selectedAnalysisMethods",
        selectedAnalysisMethods
      )
  }

  /**
   * Each field is a val, so the SDK getters are called and converted once, when the object is
   * constructed, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ConfiguredTable
  ) extends zio.aws.cleanrooms.model.ConfiguredTable.ReadOnly {

    override val id: primitives.UUID = primitives.UUID.wrap(impl.id())

    override val arn: primitives.ConfiguredTableArn =
      primitives.ConfiguredTableArn.wrap(impl.arn())

    override val name: primitives.DisplayName =
      primitives.DisplayName.wrap(impl.name())

    /**
     * Turns the SDK's nullable getter result into an Optional and then wraps the raw value.
     */
    override val description
      : Optional[primitives.TableDescription] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.TableDescription.wrap(value))

    override val tableReference: TableReference.ReadOnly =
      TableReference.wrap(impl.tableReference())

    override val createTime: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.createTime())

    override val updateTime: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.updateTime())

    /**
     * Enum values from the SDK are wrapped one by one and collected into an immutable List.
     */
    override val analysisRuleTypes
      : List[ConfiguredTableAnalysisRuleType] = impl
      .analysisRuleTypes()
      .asScala
      .map(value => ConfiguredTableAnalysisRuleType.wrap(value))
      .toList

    override val analysisMethod: AnalysisMethod =
      AnalysisMethod.wrap(impl.analysisMethod())

    override val allowedColumns: List[primitives.ColumnName] = impl
      .allowedColumns()
      .asScala
      .map(value => primitives.ColumnName.wrap(value))
      .toList

    /**
     * The outer nullable list becomes an Optional, and each element inside it is wrapped as a
     * SelectedAnalysisMethod.
     */
    override val selectedAnalysisMethods
      : Optional[List[SelectedAnalysisMethod]] = zio.aws.core.internal
      .optionalFromNullable(impl.selectedAnalysisMethods())
      .map(value => value.asScala.map(value => SelectedAnalysisMethod.wrap(value)).toList)
  }
}
