/*
 * Holds a Clean Rooms request to update an ID namespace association as an immutable Scala value,
 * and converts it to and from the AWS SDK Java request. buildAwsValue unwraps each refined
 * primitive onto the SDK builder. wrap goes the other way, lifting the SDK getters into a ReadOnly
 * view whose nullable optional fields become Optional. asReadOnly and asEditable convert between
 * the two forms, and the nested IdMappingConfig is converted by its own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateIdNamespaceAssociationRequest(
  idNamespaceAssociationIdentifier: primitives.IdNamespaceAssociationIdentifier,
  membershipIdentifier: primitives.MembershipIdentifier,
  name: Optional[primitives.GenericResourceName] = Optional.Absent,
  description: Optional[primitives.ResourceDescription] = Optional.Absent,
  idMappingConfig: Optional[IdMappingConfig] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cleanrooms.model.UpdateIdNamespaceAssociationRequest = {
    import UpdateIdNamespaceAssociationRequest.zioAwsBuilderHelper.BuilderOps
    // The two required identifiers are always set; each optionallyWith pairs an Optional with the
    // builder setter to apply to its unwrapped value.
    software.amazon.awssdk.services.cleanrooms.model.UpdateIdNamespaceAssociationRequest
      .builder()
      .idNamespaceAssociationIdentifier(
        primitives.IdNamespaceAssociationIdentifier.unwrap(idNamespaceAssociationIdentifier)
      )
      .membershipIdentifier(primitives.MembershipIdentifier.unwrap(membershipIdentifier))
      .optionallyWith(name.map(value => primitives.GenericResourceName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.ResourceDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(idMappingConfig.map(value => value.buildAwsValue()))(_.idMappingConfig)
      .build()
  }

  /**
   * Builds the full SDK object and wraps it, so each call performs a complete conversion rather
   * than reusing this instance's fields.
   */
  def asReadOnly: UpdateIdNamespaceAssociationRequest.ReadOnly =
    UpdateIdNamespaceAssociationRequest.wrap(buildAwsValue())
}
object UpdateIdNamespaceAssociationRequest {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue; being lazy, it is created only on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.UpdateIdNamespaceAssociationRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateIdNamespaceAssociationRequest =
      // Required fields are copied as they are, and only the nested config needs converting back
      // from its ReadOnly form.
      UpdateIdNamespaceAssociationRequest(
        idNamespaceAssociationIdentifier = idNamespaceAssociationIdentifier,
        membershipIdentifier = membershipIdentifier,
        name = name.map(value => value),
        description = description.map(value => value),
        idMappingConfig = idMappingConfig.map(value => value.asEditable)
      )
    def idNamespaceAssociationIdentifier: primitives.IdNamespaceAssociationIdentifier
    def membershipIdentifier: primitives.MembershipIdentifier
    def name: Optional[primitives.GenericResourceName]
    def description: Optional[primitives.ResourceDescription]
    def idMappingConfig: Optional[IdMappingConfig.ReadOnly]
    def getIdNamespaceAssociationIdentifier
      : zio.ZIO[Any, Nothing, primitives.IdNamespaceAssociationIdentifier] =
      zio.ZIO.succeed(idNamespaceAssociationIdentifier)
    def getMembershipIdentifier: zio.ZIO[Any, Nothing, primitives.MembershipIdentifier] =
      zio.ZIO.succeed(membershipIdentifier)
    /**
     * Fails with an AwsError naming the field when name is Absent, whereas the two required
     * getters above always succeed.
     */
    def getName: zio.ZIO[Any, AwsError, primitives.GenericResourceName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: zio.ZIO[Any, AwsError, primitives.ResourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getIdMappingConfig: zio.ZIO[Any, AwsError, IdMappingConfig.ReadOnly] =
      AwsError.unwrapOptionField("idMappingConfig", idMappingConfig)
  }
  /**
   * Reads every SDK getter once at construction into vals, so later accessor calls do not touch
   * the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateIdNamespaceAssociationRequest
  ) extends zio.aws.cleanrooms.model.UpdateIdNamespaceAssociationRequest.ReadOnly {
    override val idNamespaceAssociationIdentifier: primitives.IdNamespaceAssociationIdentifier =
      primitives.IdNamespaceAssociationIdentifier(impl.idNamespaceAssociationIdentifier())
    override val membershipIdentifier: primitives.MembershipIdentifier =
      primitives.MembershipIdentifier(impl.membershipIdentifier())
    override val name: Optional[primitives.GenericResourceName] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the primitive is
      // applied.
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.GenericResourceName(value))
    override val description: Optional[primitives.ResourceDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ResourceDescription(value))
    override val idMappingConfig
      : Optional[zio.aws.cleanrooms.model.IdMappingConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.idMappingConfig())
        .map(value => IdMappingConfig.wrap(value))
  }
  /**
   * The only way to build the private Wrapper, used by asReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.UpdateIdNamespaceAssociationRequest
  ): UpdateIdNamespaceAssociationRequest.ReadOnly = new Wrapper(impl)
}
