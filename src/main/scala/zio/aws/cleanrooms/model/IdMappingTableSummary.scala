/*
 * Summarises one ID mapping table: its collaboration and membership IDs and ARNs, creation and
 * update timestamps, its own id, arn and name, an optional description and a nested
 * IdMappingTableInputReferenceConfig. Tagged primitives wrap the IDs, ARNs and timestamps.
 * buildAwsValue unwraps each to its raw value, sets the description only when present and builds
 * the nested config, while wrap reads every field once into a ReadOnly view. asEditable rebuilds
 * the case class and calls asEditable on the nested config, so the result holds no view.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IdMappingTableSummary(
  collaborationArn: primitives.CollaborationArn,
  collaborationId: primitives.UUID,
  membershipId: primitives.UUID,
  membershipArn: primitives.MembershipArn,
  createTime: primitives.Timestamp,
  updateTime: primitives.Timestamp,
  id: String,
  arn: String,
  description: Optional[String] = Optional.Absent,
  inputReferenceConfig: IdMappingTableInputReferenceConfig,
  name: String
) {
  def buildAwsValue(): model.IdMappingTableSummary = {
    import IdMappingTableSummary.zioAwsBuilderHelper.BuilderOps
    model.IdMappingTableSummary
      .builder()
      .collaborationArn(primitives.CollaborationArn.unwrap(collaborationArn))
      .collaborationId(primitives.UUID.unwrap(collaborationId))
      .membershipId(primitives.UUID.unwrap(membershipId))
      .membershipArn(primitives.MembershipArn.unwrap(membershipArn))
      .createTime(primitives.Timestamp.unwrap(createTime))
      .updateTime(primitives.Timestamp.unwrap(updateTime))
      .id(id)
      .arn(arn)
      .optionallyWith(description.map(value => value))(_.description)
      .inputReferenceConfig(inputReferenceConfig.buildAwsValue())
      .name(name)
      .build()
  }
}

object IdMappingTableSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IdMappingTableSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IdMappingTableSummary = IdMappingTableSummary(
      collaborationArn = collaborationArn,
      collaborationId = collaborationId,
      membershipId = membershipId,
      membershipArn = membershipArn,
      createTime = createTime,
      updateTime = updateTime,
      id = id,
      arn = arn,
      description = description,
      inputReferenceConfig = inputReferenceConfig.asEditable,
      name = name
    )
    def collaborationArn: primitives.CollaborationArn
    def collaborationId: primitives.UUID
    def membershipId: primitives.UUID
    def membershipArn: primitives.MembershipArn
    def createTime: primitives.Timestamp
    def updateTime: primitives.Timestamp
    def id: String
    def arn: String
    def description: Optional[String]
    def inputReferenceConfig: IdMappingTableInputReferenceConfig.ReadOnly
    def name: String
  }

  final private class Wrapper(impl: model.IdMappingTableSummary) extends IdMappingTableSummary.ReadOnly {
    override val collaborationArn: primitives.CollaborationArn = primitives.CollaborationArn(impl.collaborationArn())
    override val collaborationId: primitives.UUID = primitives.UUID(impl.collaborationId())
    override val membershipId: primitives.UUID = primitives.UUID(impl.membershipId())
    override val membershipArn: primitives.MembershipArn = primitives.MembershipArn(impl.membershipArn())
    override val createTime: primitives.Timestamp = primitives.Timestamp(impl.createTime())
    override val updateTime: primitives.Timestamp = primitives.Timestamp(impl.updateTime())
    override val id: String = impl.id()
    override val arn: String = impl.arn()
    /**
     * Only the description goes through optionalFromNullable, so a null there becomes Absent.
     */
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    /**
     * The nested SDK config is wrapped as a view here, not copied into a case class.
     */
    override val inputReferenceConfig: IdMappingTableInputReferenceConfig.ReadOnly = IdMappingTableInputReferenceConfig.wrap(impl.inputReferenceConfig())
    override val name: String = impl.name()
  }

  def wrap(impl: model.IdMappingTableSummary): IdMappingTableSummary.ReadOnly = new Wrapper(impl)
}
