/*
 * Holds three optional table references and converts them to and from the SDK model. buildAwsValue
 * builds each present reference through its own buildAwsValue, wrap reads each getter through
 * optionalFromNullable into a Wrapper, and asEditable rebuilds the case class from the nested
 * read-only views.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TableReference(
  glue: Optional[GlueTableReference] = Optional.Absent,
  snowflake: Optional[SnowflakeTableReference] = Optional.Absent,
  athena: Optional[AthenaTableReference] = Optional.Absent
) {
  /**
   * Nothing here limits how many of glue, snowflake and athena are set; each present one is built
   * and set independently.
   */
  def buildAwsValue(): model.TableReference = {
    import TableReference.zioAwsBuilderHelper.BuilderOps
    model.TableReference
      .builder()
      .optionallyWith(glue.map(value => value.buildAwsValue()))(_.glue)
      .optionallyWith(snowflake.map(value => value.buildAwsValue()))(_.snowflake)
      .optionallyWith(athena.map(value => value.buildAwsValue()))(_.athena)
      .build()
  }
}

object TableReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TableReference] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TableReference = TableReference(
      glue = glue.map(value => value.asEditable),
      snowflake = snowflake.map(value => value.asEditable),
      athena = athena.map(value => value.asEditable)
    )
    def glue: Optional[GlueTableReference.ReadOnly]
    def snowflake: Optional[SnowflakeTableReference.ReadOnly]
    def athena: Optional[AthenaTableReference.ReadOnly]
  }

  /**
   * All three fields are read once when the Wrapper is built. An absent SDK reference becomes
   * Absent, and each present one is wrapped by its own companion.
   */
  final private class Wrapper(impl: model.TableReference) extends TableReference.ReadOnly {
    override val glue: Optional[GlueTableReference.ReadOnly] =
      optionalFromNullable(impl.glue()).map(value => GlueTableReference.wrap(value))
    override val snowflake: Optional[SnowflakeTableReference.ReadOnly] =
      optionalFromNullable(impl.snowflake()).map(value => SnowflakeTableReference.wrap(value))
    override val athena: Optional[AthenaTableReference.ReadOnly] =
      optionalFromNullable(impl.athena()).map(value => AthenaTableReference.wrap(value))
  }

  def wrap(impl: model.TableReference): TableReference.ReadOnly = new Wrapper(impl)
}
