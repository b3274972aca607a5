/*
 * Round-trips configured tables, configured-table association requests and a schema between the
 * Scala model and the SDK model, checking both SDK getters and equality after wrapping back. Enum
 * lists are compared as SDK strings through the AsStrings getters, and java.util.List.of builds
 * the expected Java lists, since Java list equality depends on element order and contents, not on
 * the list class. The table test fixes every field but the table reference and runs the same
 * assertions over the Athena, Snowflake and Glue kinds. The association test compares a request
 * without optional fields to a copy that adds them.
 */
package zio.aws.cleanrooms.model

import java.util.List.of
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import TestSupport._

class TableTest {
  /**
   * Only the table reference varies between calls; the other fields are fixed so the loop can
   * assert the same converted values for every reference kind.
   */
  private def table(reference: TableReference) = ConfiguredTable(
    id = primitives.UUID("ct-1"),
    arn = primitives.ConfiguredTableArn("arn:configured-table"),
    name = primitives.DisplayName("customers"),
    description = primitives.TableDescription("customer table"),
    tableReference = reference,
    createTime = created,
    updateTime = updated,
    analysisRuleTypes = List(ConfiguredTableAnalysisRuleType.AGGREGATION, ConfiguredTableAnalysisRuleType.CUSTOM),
    analysisMethod = AnalysisMethod.MULTIPLE,
    allowedColumns = List(primitives.ColumnName("id"), primitives.ColumnName("email")),
    selectedAnalysisMethods = List(SelectedAnalysisMethod.DIRECT_QUERY, SelectedAnalysisMethod.DIRECT_JOB)
  )

  @Test def eachTableReferenceKindRoundTrips(): Unit = {
    val athena = TableReference(athena = AthenaTableReference(
      CommercialRegion.EU_CENTRAL_1, primitives.AthenaWorkGroup("primary"), primitives.AthenaOutputLocation("s3://out/"),
      primitives.AthenaDatabaseName("sales"), primitives.AthenaTableName("orders"), primitives.AthenaCatalogName("catalog")
    ))
    val snowflake = TableReference(snowflake = SnowflakeTableReference(
      primitives.SecretsManagerArn("arn:secret"), primitives.SnowflakeAccountIdentifier("account"),
      primitives.SnowflakeDatabaseName("db"), primitives.SnowflakeTableName("table"), primitives.SnowflakeSchemaName("schema"),
      SnowflakeTableSchema(List(SnowflakeTableSchemaV1("id", "NUMBER"), SnowflakeTableSchemaV1("email", "VARCHAR")))
    ))
    // Positional arguments are region, table name and database name, matching the getter check at
    // the end of the test.
    val glue = TableReference(glue = GlueTableReference(CommercialRegion.US_WEST_2, "events", "analytics"))
    for (reference <- List(athena, snowflake, glue)) {
      val value = table(reference)
      val aws = value.buildAwsValue()
      assertEquals(of("AGGREGATION", "CUSTOM"), aws.analysisRuleTypesAsStrings())
      assertEquals(of("DIRECT_QUERY", "DIRECT_JOB"), aws.selectedAnalysisMethodsAsStrings())
      assertEquals(of("id", "email"), aws.allowedColumns())
      assertEquals("customer table", aws.description())
      assertEquals(value, ConfiguredTable.wrap(aws).asEditable)
    }
    val athenaAws = table(athena).buildAwsValue().tableReference()
    // The region enum EU_CENTRAL_1 is sent to the SDK as its string form, eu-central-1.
    assertEquals("eu-central-1", athenaAws.athena().regionAsString())
    assertEquals("s3://out/", athenaAws.athena().outputLocation())
    // A reference holds one kind, so the Glue getter is null when Athena is set.
    assertNull(athenaAws.glue())
    val snowflakeAws = table(snowflake).buildAwsValue().tableReference().snowflake()
    // Index 1 is the second schema column, whose type is VARCHAR.
    assertEquals("VARCHAR", snowflakeAws.tableSchema().v1().get(1).columnType())
    assertEquals("schema", snowflakeAws.schemaName())
    val glueAws = table(glue).buildAwsValue().tableReference().glue()
    assertEquals(("events", "analytics", "us-west-2"), (glueAws.tableName(), glueAws.databaseName(), glueAws.regionAsString()))
  }

  @Test def associationRequestWithAndWithoutDescriptionAndTags(): Unit = {
    val bare = CreateConfiguredTableAssociationRequest(
      name = primitives.TableAlias("customers"),
      membershipIdentifier = primitives.MembershipIdentifier("m-1"),
      configuredTableIdentifier = primitives.ConfiguredTableIdentifier("ct-1"),
      roleArn = primitives.RoleArn("arn:role")
    )
    // copy keeps the four required fields and adds only the description and two tags.
    val full = bare.copy(
      description = primitives.TableDescription("shared customers"),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("data"), primitives.TagKey("env") -> primitives.TagValue("test"))
    )
    val bareAws = bare.buildAwsValue()
    assertNull(bareAws.description())
    // With no tags given, the SDK reports the map as unset rather than empty, and the description
    // is null.
    assertFalse(bareAws.hasTags())
    assertEquals(("customers", "m-1", "ct-1", "arn:role"),
      (bareAws.name(), bareAws.membershipIdentifier(), bareAws.configuredTableIdentifier(), bareAws.roleArn()))
    val fullAws = full.buildAwsValue()
    assertEquals("shared customers", fullAws.description())
    // Map equality ignores entry order, so the two tags match however either map is ordered.
    assertEquals(java.util.Map.of("team", "data", "env", "test"), fullAws.tags())
    assertEquals(bare, CreateConfiguredTableAssociationRequest.wrap(bareAws).asEditable)
    assertEquals(full, CreateConfiguredTableAssociationRequest.wrap(fullAws).asEditable)
  }

  @Test def schemaRoundTrips(): Unit = {
    val schema = Schema(
      columns = List(Column(primitives.ColumnName("id"), primitives.ColumnTypeString("int")), Column(primitives.ColumnName("email"), primitives.ColumnTypeString("string"))),
      partitionKeys = List(Column(primitives.ColumnName("day"), primitives.ColumnTypeString("date"))),
      analysisRuleTypes = List(AnalysisRuleType.AGGREGATION, AnalysisRuleType.ID_MAPPING_TABLE),
      analysisMethod = AnalysisMethod.DIRECT_QUERY,
      selectedAnalysisMethods = List(SelectedAnalysisMethod.DIRECT_QUERY),
      creatorAccountId = primitives.AccountId("111122223333"),
      name = primitives.TableAlias("customers"),
      collaborationId = primitives.UUID("c-1"),
      collaborationArn = primitives.CollaborationArn("arn:collaboration"),
      description = primitives.TableDescription("customer schema"),
      createTime = created,
      updateTime = updated,
      `type` = SchemaType.ID_MAPPING_TABLE,
      schemaStatusDetails = List(
        SchemaStatusDetail(SchemaStatus.NOT_READY, List(SchemaStatusReason(SchemaStatusReasonCode.ANALYSIS_RULE_MISSING, "no rule")),
          AnalysisRuleType.CUSTOM, List(SchemaConfiguration.DIFFERENTIAL_PRIVACY), AnalysisType.ADDITIONAL_ANALYSIS),
        SchemaStatusDetail(status = SchemaStatus.READY, analysisType = AnalysisType.DIRECT_ANALYSIS)
      ),
      resourceArn = primitives.SchemaResourceArn("arn:schema"),
      schemaTypeProperties = SchemaTypeProperties(idMappingTable = IdMappingTableSchemaTypeProperties(
        List(IdMappingTableInputSource("ns-1", IdNamespaceType.SOURCE), IdMappingTableInputSource("ns-2", IdNamespaceType.TARGET)), "imt-1"
      ))
    )
    val aws = schema.buildAwsValue()
    assertEquals(of("AGGREGATION", "ID_MAPPING_TABLE"), aws.analysisRuleTypesAsStrings())
    assertEquals("day", aws.partitionKeys().get(0).name())
    assertEquals("email", aws.columns().get(1).name())
    assertEquals("ID_MAPPING_TABLE", aws.typeAsString())
    assertEquals(of("DIFFERENTIAL_PRIVACY"), aws.schemaStatusDetails().get(0).configurationsAsStrings())
    assertEquals("ANALYSIS_RULE_MISSING", aws.schemaStatusDetails().get(0).reasons().get(0).codeAsString())
    // The second status detail was built with named arguments and no analysis rule type, so that
    // getter is null.
    assertNull(aws.schemaStatusDetails().get(1).analysisRuleType())
    assertEquals("TARGET", aws.schemaTypeProperties().idMappingTable().idMappingTableInputSource().get(1).typeAsString())
    // Only the ID-mapping-table properties were given, so the intermediate-table getter is null.
    assertNull(aws.schemaTypeProperties().intermediateTable())
    // This final equality covers the nested status reasons and input sources that the getters
    // above only sample.
    assertEquals(schema, Schema.wrap(aws).asEditable)
  }
}
