/*
 * Checks how optional fields behave when they are absent on either side of the conversion. An
 * Absent ZIO field leaves the SDK getter null, wrapping gives Absent back, and the effectful
 * getter fails with an AwsError that carries the field's name. It also checks that an SDK
 * collection that was never set reads as Absent, not as an empty list or map.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import TestSupport._

class AbsentFieldTest {
  /**
   * Built from the required fields only, so description and isSyntheticData keep their Absent
   * defaults.
   */
  private val template = AnalysisTemplateSummary(
    primitives.AnalysisTemplateArn("arn:template"), created, primitives.AnalysisTemplateIdentifier("template-1"),
    primitives.ResourceAlias("template"), updated, primitives.MembershipArn("arn:membership"), primitives.UUID("m-1"),
    primitives.CollaborationArn("arn:collaboration"), primitives.UUID("c-1")
  )

  @Test def absentOptionalIsLeftUnsetAndItsGetterFailsNamingTheField(): Unit = {
    val aws = template.buildAwsValue()
    assertNull(aws.description())
    assertNull(aws.isSyntheticData())
    val read = AnalysisTemplateSummary.wrap(aws)
    assertEquals(Optional.Absent, read.description)
    // Each absent getter names its own field in the error, while a required field such as name
    // still succeeds, so the failure is per field and not per object.
    assertEquals(Left(AwsError("description")), run(read.getDescription))
    assertEquals(Left(AwsError("isSyntheticData")), run(read.getIsSyntheticData))
    assertEquals(Right(primitives.ResourceAlias("template")), run(read.getName))
  }

  @Test def presentOptionalGetterSucceeds(): Unit = {
    // Setting false, rather than true, shows that a present false stays Present and is not
    // confused with absence.
    val read = AnalysisTemplateSummary.wrap(template.copy(isSyntheticData = false).buildAwsValue())
    assertEquals(Right(false), run(read.getIsSyntheticData))
  }

  /**
   * tags is never called on the SDK builder, so the SDK gives back its auto-construct empty map,
   * which optionalFromNullable turns into Absent.
   */
  @Test def unsetSdkListAndMapReadAsAbsent(): Unit = {
    val read = CreateConfiguredTableAssociationRequest.wrap(
      sdk.CreateConfiguredTableAssociationRequest.builder().name("t").membershipIdentifier("m")
        .configuredTableIdentifier("ct").roleArn("arn:role").build()
    )
    assertEquals(Optional.Absent, read.tags)
    assertEquals(Left(AwsError("tags")), run(read.getTags))
    // selectedAnalysisMethods is never set here, so the same rule applies to a list field: it
    // reads as Absent rather than as Present of an empty list.
    val table = ConfiguredTable.wrap(
      sdk.ConfiguredTable.builder().id("ct-1").arn("arn:ct").name("t").createTime(created).updateTime(updated)
        .tableReference(sdk.TableReference.builder().glue(sdk.GlueTableReference.builder().tableName("g").databaseName("d").build()).build())
        .analysisRuleTypes(sdk.ConfiguredTableAnalysisRuleType.LIST).analysisMethod(sdk.AnalysisMethod.DIRECT_QUERY)
        .allowedColumns("a").build()
    )
    assertEquals(Optional.Absent, table.selectedAnalysisMethods)
  }
}
