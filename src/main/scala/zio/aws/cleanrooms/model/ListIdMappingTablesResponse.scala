/*
 * Converts a Clean Rooms list-ID-mapping-tables response between a Scala case class and the AWS
 * SDK's Java model. buildAwsValue builds the SDK object, and wrap gives a ReadOnly view over one.
 * asReadOnly goes through the SDK object, and asEditable copies a ReadOnly view back into the case
 * class.
 */
package zio.aws.cleanrooms.model

import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class ListIdMappingTablesResponse(
  idMappingTableSummaries: scala.collection.Iterable[IdMappingTableSummary],
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.ListIdMappingTablesResponse = {
    import ListIdMappingTablesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.ListIdMappingTablesResponse
      .builder()
      .idMappingTableSummaries(idMappingTableSummaries.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a new SDK object through buildAwsValue and then wraps it.
   */
  def asReadOnly: ListIdMappingTablesResponse.ReadOnly = ListIdMappingTablesResponse.wrap(buildAwsValue())
}
object ListIdMappingTablesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.ListIdMappingTablesResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListIdMappingTablesResponse = ListIdMappingTablesResponse(
      idMappingTableSummaries = idMappingTableSummaries.map(_.asEditable),
      nextToken = nextToken.map(value => value)
    )
    def idMappingTableSummaries: List[IdMappingTableSummary.ReadOnly]
    def nextToken: Optional[primitives.PaginationToken]
    def getIdMappingTableSummaries: zio.ZIO[Any, Nothing, List[IdMappingTableSummary.ReadOnly]] =
      zio.ZIO.succeed(idMappingTableSummaries)
    /**
     * Unlike the summaries getter, this effect can fail, with an AwsError naming "nextToken" when
     * the token is absent.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.ListIdMappingTablesResponse
  ) extends ListIdMappingTablesResponse.ReadOnly {
    /**
     * These are vals, so the SDK values are converted once when wrapped, not on every access.
     */
    override val idMappingTableSummaries: List[IdMappingTableSummary.ReadOnly] =
      impl.idMappingTableSummaries().asScala.map(value => IdMappingTableSummary.wrap(value)).toList
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.ListIdMappingTablesResponse
  ): ListIdMappingTablesResponse.ReadOnly = new Wrapper(impl)
}
