/*
 * Converts a change specification between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue goes from Scala to the SDK and calls buildAwsValue on each present nested field.
 * wrap goes from the SDK to a read-only view whose fields are converted once, when the wrapper is
 * built. asEditable on that view returns a case class, and asReadOnly runs buildAwsValue and then
 * wrap, so it builds a new SDK object on every call.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ChangeSpecification(
  member: Optional[MemberChangeSpecification] = Optional.Absent,
  collaboration: Optional[CollaborationChangeSpecification] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ChangeSpecification = {
    import ChangeSpecification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ChangeSpecification
      .builder()
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .optionallyWith(collaboration.map(value => value.buildAwsValue()))(
        _.collaboration
      )
      .build()
  }
  def asReadOnly: ChangeSpecification.ReadOnly =
    ChangeSpecification.wrap(buildAwsValue())
}
object ChangeSpecification {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ChangeSpecification] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ChangeSpecification =
      ChangeSpecification(
        member.map(value => value.asEditable),
        collaboration.map(value => value.asEditable)
      )
    def member: Optional[MemberChangeSpecification.ReadOnly]
    def collaboration: Optional[CollaborationChangeSpecification.ReadOnly]
    /**
     * This fails with an AwsError naming the field "member" when the field is Absent, and
     * otherwise succeeds with the wrapped value.
     */
    def getMember: zio.ZIO[Any, zio.aws.core.AwsError, MemberChangeSpecification.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("member", member)
    def getCollaboration: zio.ZIO[Any, zio.aws.core.AwsError, CollaborationChangeSpecification.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("collaboration", collaboration)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecification) extends ChangeSpecification.ReadOnly {
    override val member: Optional[MemberChangeSpecification.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so wrap is only ever
      // called on a non-null member.
      optionalFromNullable(impl.member())
        .map(value => MemberChangeSpecification.wrap(value))
    override val collaboration
      : Optional[CollaborationChangeSpecification.ReadOnly] =
      optionalFromNullable(impl.collaboration()).map(value =>
        CollaborationChangeSpecification.wrap(value)
      )
  }
  def wrap(impl: software.amazon.awssdk.services.cleanrooms.model.ChangeSpecification): ChangeSpecification.ReadOnly =
    new Wrapper(impl)
}
