/*
 * Holds the input for creating a Cleanrooms collaboration as an immutable Scala case class, and
 * converts it to and from the AWS SDK Java request. Going out, buildAwsValue unwraps each newtype
 * and enum into the SDK builder and leaves Absent optionals unset. Coming in, wrap puts an SDK
 * object behind the ReadOnly view, and its Wrapper converts every field into Scala types as it is
 * constructed. ReadOnly offers plain accessors, ZIO getters that fail only for absent optional
 * fields, and asEditable to rebuild the case class. asReadOnly joins both directions by building
 * and then wrapping.
 */
package zio.aws.cleanrooms.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
/**
 * Holds the SDK-facing side: the builder helper, the ReadOnly view, its Wrapper and the wrap entry
 * point used by asReadOnly.
 */
object CreateCollaborationRequest {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue; optionallyWith comes from it.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.CreateCollaborationRequest] =
    // Because the val is lazy, the helper is made on first use, which is the import inside the
    // first buildAwsValue call.
    BuilderHelper.apply
  /**
   * A read-only view over a request. Wrapper below implements it on top of an SDK object, and
   * asEditable turns it back into the editable case class.
   */
  trait ReadOnly {
    /**
     * Converts back to the case class. Nested ReadOnly values go through their own asEditable, and
     * plain values are passed through unchanged.
     */
    def asEditable: CreateCollaborationRequest = CreateCollaborationRequest(
      members.map(_.asEditable),
      name,
      description,
      creatorMemberAbilities,
      creatorMLMemberAbilities.map(_.asEditable),
      creatorDisplayName,
      dataEncryptionMetadata.map(_.asEditable),
      queryLogStatus,
      jobLogStatus.map(identity),
      tags.map(identity),
      creatorPaymentConfiguration.map(_.asEditable),
      analyticsEngine.map(identity),
      autoApprovedChangeRequestTypes.map(identity),
      allowedResultRegions.map(identity),
      isMetricsEnabled.map(identity)
    )
    /**
     * Fields without Optional are required. Their getters below succeed with Nothing, while the
     * Optional ones fail with AwsError when Absent.
     */
    def members: List[MemberSpecification.ReadOnly]
    def name: primitives.CollaborationName
    def description: primitives.CollaborationDescription
    /**
     * Holds wrapped enum values. buildAwsValue sends them back as strings through
     * creatorMemberAbilitiesWithStrings, not as SDK enum objects.
     */
    def creatorMemberAbilities: List[MemberAbility]
    def creatorMLMemberAbilities: Optional[MLMemberAbilities.ReadOnly]
    def creatorDisplayName: primitives.DisplayName
    def dataEncryptionMetadata: Optional[DataEncryptionMetadata.ReadOnly]
    /**
     * Required here, while the related jobLogStatus is optional, so only queryLogStatus has a
     * getter that cannot fail.
     */
    def queryLogStatus: CollaborationQueryLogStatus
    def jobLogStatus: Optional[CollaborationJobLogStatus]
    /**
     * Present with an empty map is different from Absent. Only Absent makes getTags fail.
     */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def creatorPaymentConfiguration: Optional[PaymentConfiguration.ReadOnly]
    def analyticsEngine: Optional[AnalyticsEngine]
    def autoApprovedChangeRequestTypes: Optional[List[AutoApprovedChangeType]]
    def allowedResultRegions: Optional[List[SupportedS3Region]]
    def isMetricsEnabled: Optional[Boolean]
    def getMembers: zio.ZIO[Any, Nothing, List[MemberSpecification.ReadOnly]] =
      zio.ZIO.succeed(members)
    def getName: zio.ZIO[Any, Nothing, primitives.CollaborationName] =
      zio.ZIO.succeed(name)
    def getDescription: zio.ZIO[Any, Nothing, primitives.CollaborationDescription] =
      zio.ZIO.succeed(description)
    def getCreatorMemberAbilities: zio.ZIO[Any, Nothing, List[MemberAbility]] = zio.ZIO
      .succeed(creatorMemberAbilities)
    /**
     * Fails with an AwsError naming the field when the value is Optional.Absent. It never yields a
     * default.
     */
    def getCreatorMLMemberAbilities: zio.ZIO[Any, AwsError, MLMemberAbilities.ReadOnly] =
      AwsError.unwrapOptionField("creatorMLMemberAbilities", creatorMLMemberAbilities)
    def getCreatorDisplayName: zio.ZIO[Any, Nothing, primitives.DisplayName] =
      zio.ZIO.succeed(creatorDisplayName)
    def getDataEncryptionMetadata: zio.ZIO[Any, AwsError, DataEncryptionMetadata.ReadOnly] =
      AwsError.unwrapOptionField("dataEncryptionMetadata", dataEncryptionMetadata)
    def getQueryLogStatus: zio.ZIO[Any, Nothing, CollaborationQueryLogStatus] = zio.ZIO
      .succeed(queryLogStatus)
    def getJobLogStatus: zio.ZIO[Any, AwsError, CollaborationJobLogStatus]    =
      AwsError.unwrapOptionField("jobLogStatus", jobLogStatus)
    /**
     * A Present empty map succeeds with an empty map. The error comes only from Absent, so callers
     * must not treat failure as no tags.
     */
    def getTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatorPaymentConfiguration
      : zio.ZIO[Any, AwsError, PaymentConfiguration.ReadOnly]               =
      AwsError.unwrapOptionField("creatorPaymentConfiguration", creatorPaymentConfiguration)
    def getAnalyticsEngine: zio.ZIO[Any, AwsError, AnalyticsEngine]         =
      AwsError.unwrapOptionField("analyticsEngine", analyticsEngine)
    def getAutoApprovedChangeRequestTypes
      : zio.ZIO[Any, AwsError, List[AutoApprovedChangeType]]                =
      AwsError.unwrapOptionField("autoApprovedChangeRequestTypes", autoApprovedChangeRequestTypes)
    def getAllowedResultRegions: zio.ZIO[Any, AwsError, List[SupportedS3Region]] =
      AwsError.unwrapOptionField("allowedResultRegions", allowedResultRegions)
    /**
     * Present(false) succeeds with false. Only Absent fails, so a failure means the flag was not
     * set, not that it was disabled.
     */
    def getIsMetricsEnabled: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isMetricsEnabled", isMetricsEnabled)
  }
  /**
   * Every field is a val, so the whole SDK object is converted once, at wrap time, and later reads
   * cost nothing.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.CreateCollaborationRequest
  ) extends ReadOnly {
    /**
     * Required fields are read without optionalFromNullable, so they are treated as always present
     * on the SDK object.
     */
    override val members: List[MemberSpecification.ReadOnly] =
      // asScala gives a view of the Java list. Each element is wrapped in order, and toList copies
      // the result into an immutable Scala list.
      impl.members().asScala.map(item => MemberSpecification.wrap(item)).toList
    /**
     * The raw SDK string is put into the CollaborationName newtype. Converting outward uses the
     * matching unwrap in buildAwsValue.
     */
    override val name: primitives.CollaborationName          = primitives.CollaborationName(impl.name())
    override val description: primitives.CollaborationDescription =
      primitives.CollaborationDescription(impl.description())
    /**
     * Each SDK enum value goes through MemberAbility.wrap, so the resulting list keeps the SDK
     * order and length.
     */
    override val creatorMemberAbilities: List[MemberAbility] = impl
      .creatorMemberAbilities()
      .asScala
      .map(item => MemberAbility.wrap(item))
      .toList
    override val creatorMLMemberAbilities: Optional[MLMemberAbilities.ReadOnly] =
      // A null from the SDK getter becomes Absent, and wrap runs only on a non-null value.
      optionalFromNullable(impl.creatorMLMemberAbilities())
        .map(value => MLMemberAbilities.wrap(value))
    override val creatorDisplayName: primitives.DisplayName =
      primitives.DisplayName(impl.creatorDisplayName())
    override val dataEncryptionMetadata: Optional[DataEncryptionMetadata.ReadOnly] = optionalFromNullable(
      impl.dataEncryptionMetadata()
    ).map(value => DataEncryptionMetadata.wrap(value))
    override val queryLogStatus: CollaborationQueryLogStatus =
      CollaborationQueryLogStatus.wrap(impl.queryLogStatus())
    /**
     * Follows the same null-to-Absent pattern as the other optional fields. The enum is wrapped
     * only when present.
     */
    override val jobLogStatus: Optional[CollaborationJobLogStatus] = optionalFromNullable(
      impl.jobLogStatus()
    ).map(value => CollaborationJobLogStatus.wrap(value))
    /**
     * Each Java entry is rebuilt as a newtype pair and collected with toMap. For example, a Java
     * map with key env and value dev becomes Map(TagKey("env") -> TagValue("dev")). Keys stay
     * unique because the source is already a map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
    override val creatorPaymentConfiguration: Optional[PaymentConfiguration.ReadOnly] =
      optionalFromNullable(
        impl.creatorPaymentConfiguration()
      ).map(value => PaymentConfiguration.wrap(value))
    override val analyticsEngine: Optional[AnalyticsEngine] = optionalFromNullable(impl.analyticsEngine())
      .map(value => AnalyticsEngine.wrap(value))
    override val autoApprovedChangeRequestTypes: Optional[List[AutoApprovedChangeType]] =
      // Elements are wrapped one by one, keeping their order. In buildAwsValue they go back as
      // strings through the WithStrings setter.
      optionalFromNullable(impl.autoApprovedChangeRequestTypes())
        .map(value => value.asScala.map(item => AutoApprovedChangeType.wrap(item)).toList)
    /**
     * Works the same way as autoApprovedChangeRequestTypes: a null list becomes Absent, and each
     * region is wrapped with SupportedS3Region.wrap.
     */
    override val allowedResultRegions: Optional[List[SupportedS3Region]] =
      optionalFromNullable(impl.allowedResultRegions())
        .map(value => value.asScala.map(item => SupportedS3Region.wrap(item)).toList)
    /**
     * Unboxes the java.lang.Boolean. optionalFromNullable has already turned a null into Absent,
     * so the unboxing never sees null.
     */
    override val isMetricsEnabled: Optional[Boolean]        =
      optionalFromNullable(impl.isMetricsEnabled()).map(value => value: Boolean)
  }
  /**
   * All field conversion happens when the Wrapper is constructed. Its cost is paid here, once,
   * rather than on each read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.CreateCollaborationRequest
  ): CreateCollaborationRequest.ReadOnly = new Wrapper(impl)
}
/**
 * Required fields have no defaults, so they must be given. Every optional field defaults to
 * Absent, so callers name only the ones they set. Collections are taken as Iterable, which lets
 * asEditable pass Lists straight in.
 */
final case class CreateCollaborationRequest(
  members: Iterable[MemberSpecification],
  name: primitives.CollaborationName,
  description: primitives.CollaborationDescription,
  creatorMemberAbilities: Iterable[MemberAbility],
  creatorMLMemberAbilities: Optional[MLMemberAbilities] = Optional.Absent,
  creatorDisplayName: primitives.DisplayName,
  dataEncryptionMetadata: Optional[DataEncryptionMetadata] = Optional.Absent,
  queryLogStatus: CollaborationQueryLogStatus,
  jobLogStatus: Optional[CollaborationJobLogStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  creatorPaymentConfiguration: Optional[PaymentConfiguration] = Optional.Absent,
  analyticsEngine: Optional[AnalyticsEngine] = Optional.Absent,
  autoApprovedChangeRequestTypes: Optional[Iterable[AutoApprovedChangeType]] = Optional.Absent,
  allowedResultRegions: Optional[Iterable[SupportedS3Region]] = Optional.Absent,
  isMetricsEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each Absent Optional leaves its builder field unset rather than sending an empty value. Empty
   * Iterables still become empty collections.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.CreateCollaborationRequest = {
    import CreateCollaborationRequest.zioAwsBuilderHelper.BuilderOps
    // Setters are chained on one builder, and build() is called last. Single enum fields pass the
    // unwrapped SDK value. Enum lists are turned into strings with unwrap.toString and passed to
    // the WithStrings setters. isMetricsEnabled is boxed to java.lang.Boolean because the builder
    // takes a Java object. Nested models are converted through their own buildAwsValue.
    software.amazon.awssdk.services.cleanrooms.model.CreateCollaborationRequest
      .builder()
      .members(members.map(_.buildAwsValue()).asJavaCollection)
      .name(primitives.CollaborationName.unwrap(name))
      .description(primitives.CollaborationDescription.unwrap(description))
      .creatorMemberAbilitiesWithStrings(
        creatorMemberAbilities.map(value => value.unwrap.toString).asJavaCollection
      )
      .optionallyWith(creatorMLMemberAbilities.map(value => value.buildAwsValue()))(_.creatorMLMemberAbilities)
      .creatorDisplayName(primitives.DisplayName.unwrap(creatorDisplayName))
      .optionallyWith(dataEncryptionMetadata.map(value => value.buildAwsValue()))(
        _.dataEncryptionMetadata
      )
      .queryLogStatus(queryLogStatus.unwrap)
      .optionallyWith(jobLogStatus.map(value => value.unwrap))(_.jobLogStatus)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Unwraps the newtype keys and values back to plain strings before converting the map
            // to Java.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(creatorPaymentConfiguration.map(value => value.buildAwsValue()))(
        _.creatorPaymentConfiguration
      )
      .optionallyWith(analyticsEngine.map(value => value.unwrap))(_.analyticsEngine)
      .optionallyWith(
        autoApprovedChangeRequestTypes.map(value =>
          value.map(value => value.unwrap.toString).asJavaCollection
        )
      )(_.autoApprovedChangeRequestTypesWithStrings)
      .optionallyWith(
        allowedResultRegions.map(value => value.map(value => value.unwrap.toString).asJavaCollection)
      )(_.allowedResultRegionsWithStrings)
      .optionallyWith(isMetricsEnabled.map(value => value: java.lang.Boolean))(_.isMetricsEnabled)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so each call pays for a full build plus a
   * wrap. The result reflects whatever the SDK builder kept.
   */
  def asReadOnly: CreateCollaborationRequest.ReadOnly =
    // Because wrap converts eagerly, the returned view holds its own converted values and shares
    // none of them with this case class.
    CreateCollaborationRequest.wrap(buildAwsValue())
}
