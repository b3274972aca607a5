/*
 * Checks that AnalysisTemplateSummary survives a round trip both with its optional description and
 * isSyntheticData filled in and with them left out. It also checks that each required field lands
 * in the matching SDK getter.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import TestSupport._

class AnalysisTemplateTest {
  @Test def summaryRoundTripsWithAndWithoutDescriptionAndSyntheticData(): Unit = {
    val bare = AnalysisTemplateSummary(
      primitives.AnalysisTemplateArn("arn:template"), created, primitives.AnalysisTemplateIdentifier("template-1"),
      primitives.ResourceAlias("template"), updated, primitives.MembershipArn("arn:membership"), primitives.UUID("m-1"),
      primitives.CollaborationArn("arn:collaboration"), primitives.UUID("c-1")
    )
    // copy adds only the two optional fields, so bare and full differ in exactly those.
    val full = bare.copy(description = primitives.ResourceDescription("weekly report"), isSyntheticData = true)
    val aws = full.buildAwsValue()
    assertEquals(("arn:template", "template-1", "template", "m-1", "c-1"),
      (aws.arn(), aws.id(), aws.name(), aws.membershipId(), aws.collaborationId()))
    // Ascribing created and updated to Instant gives the expected tuple the same element types
    // that the SDK getters return.
    assertEquals((created: java.time.Instant, updated: java.time.Instant), (aws.createTime(), aws.updateTime()))
    assertEquals("weekly report", aws.description())
    assertEquals(true, aws.isSyntheticData())
    assertEquals(full, AnalysisTemplateSummary.wrap(aws).asEditable)
    // The bare variant shows that absent optionals come back as Absent, not as empty values.
    assertEquals(bare, AnalysisTemplateSummary.wrap(bare.buildAwsValue()).asEditable)
  }
}
