/*
 * Checks that privacy-budget summaries and template summaries survive conversion to the SDK model
 * and back unchanged, for both the differential-privacy and the access-budget kind. A private
 * helper fills every summary field except the type and budget with fixed values, using the shared
 * timestamps from TestSupport, so the cases differ only in what they pass. Besides the round trip,
 * the test reads single SDK getters to confirm which fields are set and which stay null.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import TestSupport._

class PrivacyBudgetTest {
  /**
   * Takes only the budget type and budget; the identifiers are fixed, so the ID assertion inside
   * the loop holds for both summaries built here.
   */
  private def summary(budgetType: PrivacyBudgetType, budget: PrivacyBudget) = PrivacyBudgetSummary(
    primitives.UUID("pb-1"), primitives.PrivacyBudgetTemplateIdentifier("pbt-1"), primitives.PrivacyBudgetTemplateArn("arn:pbt"),
    primitives.MembershipIdentifier("m-1"), primitives.MembershipArn("arn:membership"), primitives.UUID("c-1"),
    primitives.CollaborationArn("arn:collaboration"), budgetType, created, updated, budget
  )

  @Test def eachBudgetKindRoundTrips(): Unit = {
    val differential = summary(PrivacyBudgetType.DIFFERENTIAL_PRIVACY, PrivacyBudget(differentialPrivacy = DifferentialPrivacyPrivacyBudget(
      List(DifferentialPrivacyPrivacyBudgetAggregation(DifferentialPrivacyAggregationType.AVG, 100, 40),
        DifferentialPrivacyPrivacyBudgetAggregation(DifferentialPrivacyAggregationType.STDDEV, 50, 7)), 3)))
    // The second detail uses named arguments and leaves out the end time and auto-refresh mode,
    // which the two null checks further down rely on.
    val access = summary(PrivacyBudgetType.ACCESS_BUDGET, PrivacyBudget(accessBudget = AccessBudget("arn:table", List(
      AccessBudgetDetails(created, updated, 4, 10, AccessBudgetType.CALENDAR_WEEK, AutoRefreshMode.ENABLED),
      AccessBudgetDetails(startTime = created, remainingBudget = 1, budget = 2, budgetType = AccessBudgetType.LIFETIME)), 5)))
    for (value <- List(differential, access)) {
      val aws = value.buildAwsValue()
      assertEquals(("pb-1", "pbt-1", "m-1", "c-1"), (aws.id(), aws.privacyBudgetTemplateId(), aws.membershipId(), aws.collaborationId()))
      assertEquals(value, PrivacyBudgetSummary.wrap(aws).asEditable)
    }
    val differentialAws = differential.buildAwsValue()
    assertEquals("DIFFERENTIAL_PRIVACY", differentialAws.typeAsString())
    // Index 1 is the STDDEV aggregation, whose third argument, 7, comes back as the remaining
    // count.
    assertEquals(7, differentialAws.budget().differentialPrivacy().aggregations().get(1).remainingCount())
    assertEquals("STDDEV", differentialAws.budget().differentialPrivacy().aggregations().get(1).typeAsString())
    assertNull(differentialAws.budget().accessBudget())
    val accessAws = access.buildAwsValue().budget().accessBudget()
    assertEquals(5, accessAws.aggregateRemainingBudget())
    // The first detail's second positional argument is the shared updated timestamp, so its end
    // time is that same instant.
    assertEquals(Instant.parse("2026-02-03T04:05:06Z"), accessAws.details().get(0).endTime())
    assertEquals(("CALENDAR_WEEK", "ENABLED"), (accessAws.details().get(0).budgetTypeAsString(), accessAws.details().get(0).autoRefreshAsString()))
    assertNull(accessAws.details().get(1).endTime())
    assertNull(accessAws.details().get(1).autoRefresh())

    val template = PrivacyBudgetTemplateSummary(
      primitives.PrivacyBudgetTemplateIdentifier("pbt-1"), primitives.PrivacyBudgetTemplateArn("arn:pbt"), primitives.UUID("m-1"),
      primitives.MembershipArn("arn:membership"), primitives.UUID("c-1"), primitives.CollaborationArn("arn:collaboration"),
      PrivacyBudgetType.ACCESS_BUDGET, created, updated
    )
    val templateAws = template.buildAwsValue()
    assertEquals(("pbt-1", "m-1", "c-1", "ACCESS_BUDGET"),
      (templateAws.id(), templateAws.membershipId(), templateAws.collaborationId(), templateAws.privacyBudgetTypeAsString()))
    assertEquals(template, PrivacyBudgetTemplateSummary.wrap(templateAws).asEditable)
  }
}
