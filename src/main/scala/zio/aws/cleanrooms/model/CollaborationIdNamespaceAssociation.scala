/*
 * Converts a collaboration's ID namespace association between this immutable Scala case class and
 * the AWS SDK Java model of the same name. buildAwsValue unwraps each newtype field into the SDK
 * builder. wrap goes the other way and returns a ReadOnly view whose fields are converted once,
 * when the view is built. asReadOnly and asEditable round-trip through these two conversions.
 * Optional SDK fields that come back null become Absent, and their ZIO accessors fail instead of
 * succeeding.
 */
package zio.aws.cleanrooms.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cleanrooms.model.primitives.Timestamp

/**
 * The two fields with a default, description and idMappingConfig, are the only ones that may be
 * missing; every other field must be supplied when the value is built.
 */
final case class CollaborationIdNamespaceAssociation(
  id: primitives.IdNamespaceAssociationIdentifier,
  arn: primitives.IdNamespaceAssociationArn,
  collaborationId: primitives.UUID,
  collaborationArn: primitives.CollaborationArn,
  name: primitives.GenericResourceName,
  description: Optional[primitives.ResourceDescription] = Optional.Absent,
  creatorAccountId: primitives.AccountId,
  createTime: primitives.Timestamp,
  updateTime: primitives.Timestamp,
  inputReferenceConfig: IdNamespaceAssociationInputReferenceConfig,
  inputReferenceProperties: IdNamespaceAssociationInputReferenceProperties,
  idMappingConfig: Optional[IdMappingConfig] = Optional.Absent
) {
  /**
   * Each required field is unwrapped from its newtype and set directly. Nested configs are
   * converted through their own buildAwsValue. An Absent optional field skips its setter entirely,
   * so the SDK object reports null for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.CollaborationIdNamespaceAssociation = {
    import CollaborationIdNamespaceAssociation.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import above and calls the given setter only for a
    // Present value. For example, description = Absent leaves the builder's description unset.
    software.amazon.awssdk.services.cleanrooms.model.CollaborationIdNamespaceAssociation
      .builder()
      .id(primitives.IdNamespaceAssociationIdentifier.unwrap(id))
      .arn(primitives.IdNamespaceAssociationArn.unwrap(arn))
      .collaborationId(primitives.UUID.unwrap(collaborationId))
      .collaborationArn(primitives.CollaborationArn.unwrap(collaborationArn))
      .name(primitives.GenericResourceName.unwrap(name))
      .optionallyWith(description.map(value => primitives.ResourceDescription.unwrap(value)))(
        _.description
      )
      .creatorAccountId(primitives.AccountId.unwrap(creatorAccountId))
      .createTime(primitives.Timestamp.unwrap(createTime))
      .updateTime(primitives.Timestamp.unwrap(updateTime))
      .inputReferenceConfig(inputReferenceConfig.buildAwsValue())
      .inputReferenceProperties(inputReferenceProperties.buildAwsValue())
      .optionallyWith(idMappingConfig.map(value => value.buildAwsValue()))(_.idMappingConfig)
      .build()
  }

  /**
   * Goes through a full SDK object rather than copying fields, so each call costs one build plus
   * one wrap.
   */
  def asReadOnly: CollaborationIdNamespaceAssociation.ReadOnly =
    CollaborationIdNamespaceAssociation.wrap(buildAwsValue())
}
object CollaborationIdNamespaceAssociation {

  /**
   * The read-only view handed out by wrap and asReadOnly; only Wrapper in this file implements it.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class field by field, converting nested ReadOnly values back
     * through their own asEditable; the description map is an identity copy.
     */
    def asEditable: CollaborationIdNamespaceAssociation = CollaborationIdNamespaceAssociation(
      id = id,
      arn = arn,
      collaborationId = collaborationId,
      collaborationArn = collaborationArn,
      name = name,
      description = description.map(value => value),
      creatorAccountId = creatorAccountId,
      createTime = createTime,
      updateTime = updateTime,
      inputReferenceConfig = inputReferenceConfig.asEditable,
      inputReferenceProperties = inputReferenceProperties.asEditable,
      idMappingConfig = idMappingConfig.map(value => value.asEditable)
    )
    /**
     * Abstract field accessors. Wrapper fills them from the SDK object, and the get methods below
     * lift them into ZIO.
     */
    def id: primitives.IdNamespaceAssociationIdentifier
    def arn: primitives.IdNamespaceAssociationArn
    def collaborationId: primitives.UUID
    def collaborationArn: primitives.CollaborationArn
    def name: primitives.GenericResourceName
    def description: Optional[primitives.ResourceDescription]
    def creatorAccountId: primitives.AccountId
    def createTime: primitives.Timestamp
    def updateTime: primitives.Timestamp
    def inputReferenceConfig: IdNamespaceAssociationInputReferenceConfig.ReadOnly
    def inputReferenceProperties: IdNamespaceAssociationInputReferenceProperties.ReadOnly
    def idMappingConfig: Optional[IdMappingConfig.ReadOnly]

    /**
     * Required fields are always present, so these getters use ZIO.succeed with error type
     * Nothing.
     */
    def getId: ZIO[Any, Nothing, primitives.IdNamespaceAssociationIdentifier] =
      ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, primitives.IdNamespaceAssociationArn]       =
      ZIO.succeed(arn)
    def getCollaborationId: ZIO[Any, Nothing, primitives.UUID]                =
      ZIO.succeed(collaborationId)
    def getCollaborationArn: ZIO[Any, Nothing, primitives.CollaborationArn]   =
      ZIO.succeed(collaborationArn)
    def getName: ZIO[Any, Nothing, primitives.GenericResourceName]            =
      ZIO.succeed(name)
    /**
     * Returns the value when Present; when Absent it fails with an AwsError naming the
     * "description" field, instead of yielding an empty result.
     */
    def getDescription: ZIO[Any, AwsError, primitives.ResourceDescription]    =
      AwsError.unwrapOptionField("description", description)
    def getCreatorAccountId: ZIO[Any, Nothing, primitives.AccountId]          =
      ZIO.succeed(creatorAccountId)
    def getCreateTime: ZIO[Any, Nothing, primitives.Timestamp]                =
      ZIO.succeed(createTime)
    def getUpdateTime: ZIO[Any, Nothing, Timestamp]                           =
      ZIO.succeed(updateTime)
    def getInputReferenceConfig
      : ZIO[Any, Nothing, IdNamespaceAssociationInputReferenceConfig.ReadOnly] =
      ZIO.succeed(inputReferenceConfig)
    def getInputReferenceProperties
      : ZIO[Any, Nothing, IdNamespaceAssociationInputReferenceProperties.ReadOnly] =
      ZIO.succeed(inputReferenceProperties)
    /**
     * Same pattern as getDescription: fails with an AwsError for "idMappingConfig" when the
     * association has no ID mapping config.
     */
    def getIdMappingConfig: ZIO[Any, AwsError, IdMappingConfig.ReadOnly]      =
      AwsError.unwrapOptionField("idMappingConfig", idMappingConfig)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted exactly once, when the wrapper
   * is created. Required fields go straight into their newtype constructors with no null check.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.CollaborationIdNamespaceAssociation
  ) extends zio.aws.cleanrooms.model.CollaborationIdNamespaceAssociation.ReadOnly {
    override val id: primitives.IdNamespaceAssociationIdentifier                 =
      primitives.IdNamespaceAssociationIdentifier(impl.id())
    override val arn: primitives.IdNamespaceAssociationArn                       =
      primitives.IdNamespaceAssociationArn(impl.arn())
    override val collaborationId: primitives.UUID                                = primitives.UUID(impl.collaborationId())
    override val collaborationArn: primitives.CollaborationArn                   =
      primitives.CollaborationArn(impl.collaborationArn())
    override val name: primitives.GenericResourceName                            =
      primitives.GenericResourceName(impl.name())
    /**
     * optionalFromNullable maps a null SDK value to Absent before the newtype is applied, so a
     * missing description never reaches ResourceDescription.
     */
    override val description: Optional[primitives.ResourceDescription]           =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ResourceDescription(value))
    override val creatorAccountId: primitives.AccountId                          =
      primitives.AccountId(impl.creatorAccountId())
    override val createTime: primitives.Timestamp                                = primitives.Timestamp(impl.createTime())
    override val updateTime: primitives.Timestamp                                = primitives.Timestamp(impl.updateTime())
    /**
     * Nested structures are wrapped eagerly into their own ReadOnly views, using the same pattern
     * one level down.
     */
    override val inputReferenceConfig: IdNamespaceAssociationInputReferenceConfig.ReadOnly =
      IdNamespaceAssociationInputReferenceConfig.wrap(impl.inputReferenceConfig())
    override val inputReferenceProperties
      : IdNamespaceAssociationInputReferenceProperties.ReadOnly                  =
      IdNamespaceAssociationInputReferenceProperties.wrap(impl.inputReferenceProperties())
    override val idMappingConfig: Optional[IdMappingConfig.ReadOnly]             =
      zio.aws.core.internal
        .optionalFromNullable(impl.idMappingConfig())
        .map(value => IdMappingConfig.wrap(value))
  }

  /**
   * The only public way to obtain a Wrapper, since that class is private; it is used by
   * asReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.CollaborationIdNamespaceAssociation
  ): zio.aws.cleanrooms.model.CollaborationIdNamespaceAssociation.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazily created builder helper whose BuilderOps supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.CollaborationIdNamespaceAssociation
  ] = BuilderHelper.apply
}
