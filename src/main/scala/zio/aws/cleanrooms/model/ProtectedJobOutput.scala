/*
 * Converts Clean Rooms protected job output settings between an editable Scala case class and the
 * AWS SDK Java model. buildAwsValue turns the Scala values into an SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly chains building and wrapping, so the view holds the values as they are at call time.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

/** Information on where the protected job results are to be stored.
  *
  * @param s3
  *   The Amazon S3 output location for the protected job results.
  * @param memberList
  *   The members that receive the protected job results.
  */
final case class ProtectedJobOutput(
  s3: Optional[ProtectedJobS3Output] = Optional.Absent,
  memberList: Optional[Iterable[
    ProtectedJobSingleMemberOutput
  ]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder; for present members, each item is converted and
   * the result is handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ProtectedJobOutput = {
    import ProtectedJobOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJobOutput
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .optionallyWith(
        memberList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.memberList)
      .build()
  }

  def asReadOnly: ProtectedJobOutput.ReadOnly =
    ProtectedJobOutput.wrap(buildAwsValue())
}
object ProtectedJobOutput {
  /**
   * Lazy, so the helper is only created when the first builder needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.ProtectedJobOutput
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts nested read-only values back to editable ones; absent stays absent and an empty
     * list stays an empty list.
     */
    def asEditable: ProtectedJobOutput = ProtectedJobOutput(
      s3.map(value => value.asEditable),
      memberList.map(value => value.map(item => item.asEditable))
    )
    def s3: Optional[ProtectedJobS3Output.ReadOnly]
    def memberList: Optional[List[ProtectedJobSingleMemberOutput.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is absent, rather than yielding an Optional.
     */
    def getS3: ZIO[Any, AwsError, ProtectedJobS3Output.ReadOnly] =
      AwsError.unwrapOptionField("s3", s3)
    def getMemberList
      : ZIO[Any, AwsError, List[ProtectedJobSingleMemberOutput.ReadOnly]] =
      AwsError.unwrapOptionField("memberList", memberList)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobOutput
  ) extends ProtectedJobOutput.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null from the SDK object becomes Absent.
     */
    override val s3: Optional[ProtectedJobS3Output.ReadOnly] =
      optionalFromNullable(impl.s3()).map { value =>
        ProtectedJobS3Output.wrap(value)
      }
    override val memberList
      : Optional[List[ProtectedJobSingleMemberOutput.ReadOnly]] =
      optionalFromNullable(impl.memberList()).map { value =>
        // Copies the Java list into an immutable Scala List in the same order.
        value.asScala
          .map { item =>
            ProtectedJobSingleMemberOutput.wrap(item)
          }
          .toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ProtectedJobOutput
  ): ProtectedJobOutput.ReadOnly = new Wrapper(impl)
}
