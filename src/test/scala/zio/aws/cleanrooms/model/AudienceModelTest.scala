/*
 * Round-trips the configured audience model association shapes. Two get requests are built on the
 * ZIO side, converted to SDK values and back. An SDK association built by hand is wrapped, read
 * through its plain fields and rebuilt, and the result is compared with the original, which checks
 * the conversion from the SDK side as well.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import TestSupport._

class AudienceModelTest {
  @Test def audienceModelRequestsAndAssociationRoundTrip(): Unit = {
    val get = GetConfiguredAudienceModelAssociationRequest(
      primitives.ConfiguredAudienceModelAssociationIdentifier("cama-1"), primitives.MembershipIdentifier("m-1"))
    val getAws = get.buildAwsValue()
    // The association identifier comes first in this request, while the collaboration variant
    // below takes the collaboration identifier first.
    assertEquals(("cama-1", "m-1"), (getAws.configuredAudienceModelAssociationIdentifier(), getAws.membershipIdentifier()))
    assertEquals(get, GetConfiguredAudienceModelAssociationRequest.wrap(getAws).asEditable)

    val getInCollaboration = GetCollaborationConfiguredAudienceModelAssociationRequest(
      primitives.CollaborationIdentifier("c-1"), primitives.ConfiguredAudienceModelAssociationIdentifier("cama-2"))
    val getInCollaborationAws = getInCollaboration.buildAwsValue()
    assertEquals(("c-1", "cama-2"),
      (getInCollaborationAws.collaborationIdentifier(), getInCollaborationAws.configuredAudienceModelAssociationIdentifier()))
    assertEquals(getInCollaboration, GetCollaborationConfiguredAudienceModelAssociationRequest.wrap(getInCollaborationAws).asEditable)

    val association = sdk.ConfiguredAudienceModelAssociation.builder().id("cama-1").arn("arn:cama")
      .configuredAudienceModelArn("arn:audience-model").membershipId("m-1").membershipArn("arn:membership")
      .collaborationId("c-1").collaborationArn("arn:collaboration").name("lookalike").manageResourcePolicies(true)
      .description("audience").createTime(created).updateTime(updated).build()
    val read = ConfiguredAudienceModelAssociation.wrap(association)
    assertEquals(primitives.UUID("m-1"), read.membershipId)
    assertEquals(primitives.UUID("c-1"), read.collaborationId)
    assertEquals(primitives.ConfiguredAudienceModelArn("arn:audience-model"), read.configuredAudienceModelArn)
    // manageResourcePolicies is read directly as a boolean, not through Optional.
    assertTrue(read.manageResourcePolicies)
    // Equality with the original SDK object holds only if every field set on the builder is
    // carried through both wrap and buildAwsValue.
    assertEquals(association, read.asEditable.buildAwsValue())
    // Passing null to description through toBuilder clears the one optional field, so the second
    // round trip covers the Absent path.
    val withoutDescription = association.toBuilder.description(null).build()
    assertEquals(withoutDescription, ConfiguredAudienceModelAssociation.wrap(withoutDescription).asEditable.buildAwsValue())
  }
}
