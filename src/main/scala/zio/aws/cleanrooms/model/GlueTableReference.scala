/*
 * Points to a Glue table by database and table name with an optional CommercialRegion, converting
 * to and from the SDK's GlueTableReference. buildAwsValue sets the region only when it is present
 * and always sets both names. wrap gives a ReadOnly view whose region is Absent when the SDK
 * returns null.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GlueTableReference(
  region: Optional[CommercialRegion] = Optional.Absent,
  tableName: String,
  databaseName: String
) {
  def buildAwsValue(): model.GlueTableReference = {
    import GlueTableReference.zioAwsBuilderHelper.BuilderOps
    model.GlueTableReference
      .builder()
      .optionallyWith(region.map(value => value.unwrap))(_.region)
      .tableName(tableName)
      .databaseName(databaseName)
      .build()
  }
}

object GlueTableReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GlueTableReference] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GlueTableReference = GlueTableReference(
      region = region,
      tableName = tableName,
      databaseName = databaseName
    )
    def region: Optional[CommercialRegion]
    def tableName: String
    def databaseName: String
  }

  final private class Wrapper(impl: model.GlueTableReference) extends GlueTableReference.ReadOnly {
    override val region: Optional[CommercialRegion] =
      optionalFromNullable(impl.region()).map(value => CommercialRegion.wrap(value))
    /**
     * Both names are required and copied as plain strings with no null handling.
     */
    override val tableName: String = impl.tableName()
    override val databaseName: String = impl.databaseName()
  }

  def wrap(impl: model.GlueTableReference): GlueTableReference.ReadOnly = new Wrapper(impl)
}
