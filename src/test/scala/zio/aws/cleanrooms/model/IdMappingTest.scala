/*
 * Round-trips the ID namespace and ID mapping table shapes. A collaboration namespace association
 * carrying SDK Document values goes from ZIO to SDK and back, and so does an update request with
 * one optional left out. An SDK list response page is wrapped and rebuilt, first with a next token
 * and then without one, which covers both the middle-page and last-page cases of pagination.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import zio.prelude.data.Optional
import TestSupport._

class IdMappingTest {
  @Test def idNamespaceAssociationsRoundTrip(): Unit = {
    // Named arguments fill every field, including the optional description and idMappingConfig, so
    // the final equality covers each of them.
    val association = CollaborationIdNamespaceAssociation(
      id = primitives.IdNamespaceAssociationIdentifier("ina-1"),
      arn = primitives.IdNamespaceAssociationArn("arn:ina"),
      collaborationId = primitives.UUID("c-1"),
      collaborationArn = primitives.CollaborationArn("arn:collaboration"),
      name = primitives.GenericResourceName("namespace"),
      description = primitives.ResourceDescription("customer ids"),
      creatorAccountId = primitives.AccountId("111122223333"),
      createTime = created,
      updateTime = updated,
      inputReferenceConfig = IdNamespaceAssociationInputReferenceConfig("arn:entity-resolution", true),
      inputReferenceProperties = IdNamespaceAssociationInputReferenceProperties(IdNamespaceType.TARGET,
        List(Document.mapBuilder().putString("type", "RULE_BASED").build(), Document.fromString("PROVIDER"))),
      idMappingConfig = IdMappingConfig(false)
    )
    val aws = association.buildAwsValue()
    assertEquals("c-1", aws.collaborationId())
    assertEquals("TARGET", aws.inputReferenceProperties().idNamespaceTypeAsString())
    // Reads back through the SDK Document API: the first element as a map, then its type entry as
    // a string.
    assertEquals("RULE_BASED", aws.inputReferenceProperties().idMappingWorkflowsSupported().get(0).asMap().get("type").asString())
    assertEquals(true, aws.inputReferenceConfig().manageResourcePolicies())
    assertEquals(false, aws.idMappingConfig().allowUseAsDimensionColumn())
    assertEquals(association, CollaborationIdNamespaceAssociation.wrap(aws).asEditable)

    // Only description and idMappingConfig are given besides the two identifiers, so name stays
    // Absent.
    val update = UpdateIdNamespaceAssociationRequest(
      primitives.IdNamespaceAssociationIdentifier("ina-1"), primitives.MembershipIdentifier("m-1"),
      description = primitives.ResourceDescription("renamed"), idMappingConfig = IdMappingConfig(true)
    )
    val updateAws = update.buildAwsValue()
    assertEquals(("ina-1", "m-1", "renamed"), (updateAws.idNamespaceAssociationIdentifier(), updateAws.membershipIdentifier(), updateAws.description()))
    // The name that was left out reaches the SDK as null.
    assertNull(updateAws.name())
    assertEquals(update, UpdateIdNamespaceAssociationRequest.wrap(updateAws).asEditable)
  }

  @Test def idMappingTableSummariesRoundTripWithAndWithoutNextToken(): Unit = {
    // Sets every field except description. Only the second summary below adds a description,
    // through toBuilder.
    def summary(id: String) = sdk.IdMappingTableSummary.builder().collaborationArn("arn:collaboration").collaborationId("c-1")
      .membershipId("m-1").membershipArn("arn:membership").createTime(created).updateTime(updated).id(id).arn(s"arn:$id")
      .inputReferenceConfig(sdk.IdMappingTableInputReferenceConfig.builder().inputReferenceArn("arn:workflow").manageResourcePolicies(false).build())
      .name(s"table $id").build()
    // One page holds a summary without a description and one with it, plus a next token, so both
    // present and absent optionals are read from the same response.
    val page = sdk.ListIdMappingTablesResponse.builder()
      .idMappingTableSummaries(summary("imt-1"), summary("imt-2").toBuilder.description("second").build()).nextToken("token-2").build()
    val read = ListIdMappingTablesResponse.wrap(page)
    assertEquals(List("imt-1", "imt-2"), read.idMappingTableSummaries.map(_.id))
    assertEquals(primitives.UUID("m-1"), read.idMappingTableSummaries.head.membershipId)
    // The first summary never had a description, so it reads as Absent.
    assertEquals(Optional.Absent, read.idMappingTableSummaries.head.description)
    assertEquals(Optional.Present(primitives.PaginationToken("token-2")), read.nextToken)
    assertEquals(page, read.asEditable.buildAwsValue())
    // Setting nextToken to null stands for the last page, which must read as Absent and still
    // rebuild to an equal SDK response.
    val last = page.toBuilder.nextToken(null).build()
    assertEquals(Optional.Absent, ListIdMappingTablesResponse.wrap(last).nextToken)
    assertEquals(last, ListIdMappingTablesResponse.wrap(last).asEditable.buildAwsValue())
  }
}
