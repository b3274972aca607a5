/*
 * Converts a Clean Rooms table schema between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue turns the case class into the SDK object: it unwraps
 * each newtype and enum, turns collections into Java collections, and sets optional fields only
 * when they are present. wrap goes the other way, copying each field once into a ReadOnly view
 * backed by vals. asReadOnly chains the two by building the SDK object and wrapping it, while
 * asEditable rebuilds a case class from a view. The ReadOnly getters expose fields as ZIO effects,
 * and only the optional ones can fail.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import primitives._

/** The schema of the table within a collaboration.
  * @param columns
  *   \- The columns within the schema.
  * @param partitionKeys
  *   \- The partition keys of the data.
  * @param analysisRuleTypes
  *   \- The supported analysis rules.
  * @param analysisMethod
  *   \- The analysis method for the configured tables.
  * @param selectedAnalysisMethods
  *   \- The selected analysis method of the configured table.
  * @param creatorAccountId
  *   \- The AWS account ID that owns the schema.
  * @param name
  *   \- The name of the schema.
  * @param collaborationId
  *   \- The ID of the collaboration that contains the schema.
  * @param collaborationArn
  *   \- The ARN of the collaboration that contains the schema.
  * @param description
  *   \- The description of the schema.
  * @param createTime
  *   \- The time at which the schema was created.
  * @param updateTime
  *   \- The time at which the schema was updated.
  * @param type
  *   \- The type of schema.
  * @param schemaStatusDetails
  *   \- The details about a schema's status.
  * @param resourceArn
  *   The ARN of the schema.
  * @param schemaTypeProperties
  *   The properties of the schema type.
  */
final case class Schema(
  columns: Iterable[Column],
  partitionKeys: Iterable[Column],
  analysisRuleTypes: Iterable[AnalysisRuleType],
  analysisMethod: Optional[AnalysisMethod] = Optional.Absent,
  selectedAnalysisMethods: Optional[Iterable[SelectedAnalysisMethod]] = Optional.Absent,
  creatorAccountId: AccountId,
  name: TableAlias,
  collaborationId: UUID,
  collaborationArn: CollaborationArn,
  description: TableDescription,
  createTime: Timestamp,
  updateTime: Timestamp,
  `type`: SchemaType,
  schemaStatusDetails: Iterable[SchemaStatusDetail],
  resourceArn: Optional[SchemaResourceArn] = Optional.Absent,
  schemaTypeProperties: Optional[SchemaTypeProperties] = Optional.Absent
) {
  /**
   * Each required list is mapped element by element, with nested models converted by their own
   * buildAwsValue, and passed as a Java collection. For example, two analysis rule types become a
   * Java collection of two strings. Optional fields go through optionallyWith, so an Absent value
   * never calls its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.Schema = {
    import Schema.zioAwsBuilderHelper.BuilderOps
    // Enum lists use the WithStrings setters and pass each enum's toString. Single enums such as
    // analysisMethod and type pass their unwrapped SDK enum.
    software.amazon.awssdk.services.cleanrooms.model.Schema
      .builder()
      .columns(columns.map(_.buildAwsValue()).asJavaCollection)
      .partitionKeys(partitionKeys.map(_.buildAwsValue()).asJavaCollection)
      .analysisRuleTypesWithStrings(analysisRuleTypes.map(_.unwrap.toString).asJavaCollection)
      .optionallyWith(analysisMethod.map(value => value.unwrap))(_.analysisMethod)
      .optionallyWith(selectedAnalysisMethods.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.selectedAnalysisMethodsWithStrings
      )
      .creatorAccountId(AccountId.unwrap(creatorAccountId))
      .name(TableAlias.unwrap(name))
      .collaborationId(UUID.unwrap(collaborationId))
      .collaborationArn(CollaborationArn.unwrap(collaborationArn))
      .description(TableDescription.unwrap(description))
      .createTime(Timestamp.unwrap(createTime))
      .updateTime(Timestamp.unwrap(updateTime))
      .`type`(`type`.unwrap)
      .schemaStatusDetails(schemaStatusDetails.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(resourceArn.map(value => SchemaResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(schemaTypeProperties.map(value => value.buildAwsValue()))(_.schemaTypeProperties)
      .build()
  }

  /**
   * Runs the full conversion to the SDK object and then wraps it, so every field is converted
   * twice to obtain the ReadOnly getters.
   */
  def asReadOnly: Schema.ReadOnly = Schema.wrap(buildAwsValue())
}
object Schema {
  /**
   * Created lazily on the first call to buildAwsValue. Only the BuilderOps import inside that
   * method uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.Schema] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values (columns, partition keys, status details and type properties) are
     * turned back into case classes through their own asEditable. Enum lists, newtypes and the
     * optional enums are passed on unchanged, with each List accepted where the case class expects
     * an Iterable.
     */
    def asEditable: Schema =
      Schema(
        columns.map(_.asEditable),
        partitionKeys.map(_.asEditable),
        analysisRuleTypes,
        analysisMethod.map(value => value),
        selectedAnalysisMethods.map(value => value),
        creatorAccountId,
        name,
        collaborationId,
        collaborationArn,
        description,
        createTime,
        updateTime,
        `type`,
        schemaStatusDetails.map(_.asEditable),
        resourceArn.map(value => value),
        schemaTypeProperties.map(value => value.asEditable)
      )
    /**
     * Collections are exposed as Lists, giving readers a concrete, ordered, immutable collection.
     * Wrapper supplies each of these members from the SDK object.
     */
    def columns: List[Column.ReadOnly]
    def partitionKeys: List[Column.ReadOnly]
    def analysisRuleTypes: List[AnalysisRuleType]
    def analysisMethod: Optional[AnalysisMethod]
    def selectedAnalysisMethods: Optional[List[SelectedAnalysisMethod]]
    def creatorAccountId: AccountId
    def name: TableAlias
    def collaborationId: UUID
    def collaborationArn: CollaborationArn
    def description: TableDescription
    def createTime: Timestamp
    def updateTime: Timestamp
    def `type`: SchemaType
    def schemaStatusDetails: List[SchemaStatusDetail.ReadOnly]
    def resourceArn: Optional[SchemaResourceArn]
    def schemaTypeProperties: Optional[SchemaTypeProperties.ReadOnly]

    /**
     * Required fields are wrapped in ZIO.succeed, so these getters cannot fail.
     */
    def getColumns: ZIO[Any, Nothing, List[Column.ReadOnly]] = ZIO.succeed(columns)
    def getPartitionKeys: ZIO[Any, Nothing, List[Column.ReadOnly]] = ZIO.succeed(partitionKeys)
    def getAnalysisRuleTypes: ZIO[Any, Nothing, List[AnalysisRuleType]] = ZIO.succeed(analysisRuleTypes)
    /**
     * Fails with an AwsError built from the given field name when the value is Absent. For
     * example, reading a schema with no analysis method fails with an error for "analysisMethod".
     */
    def getAnalysisMethod: ZIO[Any, AwsError, AnalysisMethod] =
      AwsError.unwrapOptionField("analysisMethod", analysisMethod)
    def getSelectedAnalysisMethods: ZIO[Any, AwsError, List[SelectedAnalysisMethod]] =
      AwsError.unwrapOptionField("selectedAnalysisMethods", selectedAnalysisMethods)
    def getCreatorAccountId: ZIO[Any, Nothing, AccountId] = ZIO.succeed(creatorAccountId)
    def getName: ZIO[Any, Nothing, TableAlias] = ZIO.succeed(name)
    def getCollaborationId: ZIO[Any, Nothing, UUID] = ZIO.succeed(collaborationId)
    def getCollaborationArn: ZIO[Any, Nothing, CollaborationArn] = ZIO.succeed(collaborationArn)
    def getDescription: ZIO[Any, Nothing, TableDescription] = ZIO.succeed(description)
    def getCreateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updateTime)
    def getType: ZIO[Any, Nothing, SchemaType] = ZIO.succeed(`type`)
    def getSchemaStatusDetails: ZIO[Any, Nothing, List[SchemaStatusDetail.ReadOnly]] =
      ZIO.succeed(schemaStatusDetails)
    def getResourceArn: ZIO[Any, AwsError, SchemaResourceArn] = AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getSchemaTypeProperties: ZIO[Any, AwsError, SchemaTypeProperties.ReadOnly] =
      AwsError.unwrapOptionField("schemaTypeProperties", schemaTypeProperties)
  }

  /**
   * Every member is a val, so all fields are read and converted from impl once, when the wrapper
   * is built, and later reads do not touch the SDK object.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.Schema) extends ReadOnly {
    /**
     * asScala views the Java list, and toList copies it into an immutable Scala List of wrapped
     * columns.
     */
    override val columns: List[Column.ReadOnly] = impl.columns().asScala.map(item => Column.wrap(item)).toList

    override val partitionKeys: List[Column.ReadOnly] =
      impl.partitionKeys().asScala.map(item => Column.wrap(item)).toList

    override val analysisRuleTypes: List[AnalysisRuleType] =
      impl.analysisRuleTypes().asScala.map(item => AnalysisRuleType.wrap(item)).toList

    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the enum is
     * wrapped.
     */
    override val analysisMethod: Optional[AnalysisMethod] =
      zio.aws.core.internal.optionalFromNullable(impl.analysisMethod()).map(value => AnalysisMethod.wrap(value))

    /**
     * A Present Java list becomes a Scala List with each element wrapped. A null list stays Absent
     * rather than becoming an empty list.
     */
    override val selectedAnalysisMethods: Optional[List[SelectedAnalysisMethod]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.selectedAnalysisMethods())
        .map(value => value.asScala.map(item => SelectedAnalysisMethod.wrap(item)).toList)

    /**
     * Required string-like fields are rebuilt with their newtype constructors directly, with no
     * optional handling.
     */
    override val creatorAccountId: AccountId = AccountId(impl.creatorAccountId())

    override val name: TableAlias = TableAlias(impl.name())

    override val collaborationId: UUID = UUID(impl.collaborationId())

    override val collaborationArn: CollaborationArn = CollaborationArn(impl.collaborationArn())

    override val description: TableDescription = TableDescription(impl.description())

    override val createTime: Timestamp = Timestamp(impl.createTime())

    override val updateTime: Timestamp = Timestamp(impl.updateTime())

    /**
     * The SDK enum is mapped back to the Scala enum through SchemaType.wrap, unlike the newtype
     * fields above it.
     */
    override val `type`: SchemaType = SchemaType.wrap(impl.`type`())

    override val schemaStatusDetails: List[SchemaStatusDetail.ReadOnly] =
      impl.schemaStatusDetails().asScala.map(item => SchemaStatusDetail.wrap(item)).toList

    /**
     * The ARN keeps its newtype only when the SDK returns a non-null value.
     */
    override val resourceArn: Optional[SchemaResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => SchemaResourceArn(value))

    override val schemaTypeProperties: Optional[SchemaTypeProperties.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.schemaTypeProperties())
        .map(value => SchemaTypeProperties.wrap(value))
  }

  /**
   * Wrapper is private, so callers turn an SDK Schema into a ReadOnly view through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.Schema): Schema.ReadOnly = new Wrapper(impl)
}
