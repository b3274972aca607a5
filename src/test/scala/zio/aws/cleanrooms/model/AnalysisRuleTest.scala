/*
 * Round-trips the analysis rule model types between their ZIO case classes and their SDK values.
 * Three shared fixtures, a list rule, an aggregation rule and a custom rule, are used both inside
 * policies and on their own. The tests compare SDK getters with expected Java lists and check that
 * wrap followed by asEditable gives back an equal case class. Optional members left out of a
 * fixture are expected to come out as null on the SDK side.
 */
package zio.aws.cleanrooms.model

import java.util.List.of
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import TestSupport._

class AnalysisRuleTest {
  /**
   * Turns plain strings into column names in the given order, keeping duplicates. A call with no
   * names gives Nil.
   */
  private def columns(names: String*) = names.map(primitives.AnalysisRuleColumnName(_)).toList
  private val receivers = List(primitives.AccountId("111122223333"), primitives.AccountId("444455556666"))
  private val analyses = List(primitives.AdditionalAnalysesResourceArn("arn:analysis-1"), primitives.AdditionalAnalysesResourceArn("arn:analysis-2"))

  /**
   * Positional arguments are join columns, join operators, list columns and additional analyses.
   * The operators are given as OR then AND, and the SDK check further down expects that same order
   * back.
   */
  private val list = AnalysisRuleList(columns("id", "email"), List(JoinOperator.OR, JoinOperator.AND), columns("city", "age"), AdditionalAnalyses.ALLOWED)
  private val aggregation = AnalysisRuleAggregation(
    aggregateColumns = List(AggregateColumn(List("spend", "visits"), AggregateFunctionName.SUM_DISTINCT), AggregateColumn(List("id"), AggregateFunctionName.COUNT)),
    joinColumns = columns("id"),
    joinRequired = JoinRequiredOption.QUERY_RUNNER,
    allowedJoinOperators = List(JoinOperator.AND),
    dimensionColumns = columns("city", "segment"),
    scalarFunctions = List(ScalarFunctions.ABS, ScalarFunctions.TO_TIMESTAMP),
    outputConstraints = List(AggregationConstraint("id", 100, AggregationType.COUNT_DISTINCT), AggregationConstraint("email", 50, AggregationType.COUNT_DISTINCT)),
    additionalAnalyses = AdditionalAnalyses.NOT_ALLOWED
  )
  /**
   * Covers optional fields at nested levels. The second OutputColumnThreshold sets only
   * minimumIdentityCount, and the second AggregationThreshold sets only its expression type, so
   * the SDK side has to leave everything else null.
   */
  private val custom = AnalysisRuleCustom(
    allowedAnalyses = List("arn:template-1", "ANY_QUERY"),
    allowedAnalysisProviders = List("111122223333", "444455556666"),
    additionalAnalyses = AdditionalAnalyses.REQUIRED,
    disallowedOutputColumns = List("email", "phone"),
    differentialPrivacy = DifferentialPrivacyConfiguration(List(DifferentialPrivacyColumn("user"), DifferentialPrivacyColumn("device"))),
    aggregationThresholds = List(
      AggregationThreshold(List("user", "device"), 10, AggregationThresholdType.COUNT_DISTINCT,
        List(OutputColumnThreshold("total", 5), OutputColumnThreshold(minimumIdentityCount = 3)), AllowedAggregateExpressionType.ANY_EXPRESSION),
      AggregationThreshold(allowedAggregateExpressionType = AllowedAggregateExpressionType.COLUMNS_ONLY)
    ),
    comparisonControls = ComparisonControls(List("age", "city"), List("day", "week")),
    allowedResultReceivers = receivers,
    allowedAdditionalAnalyses = analyses
  )

  @Test def eachConfiguredTableRuleKindRoundTrips(): Unit = {
    // Each policy sets exactly one rule kind and is paired with the
    // ConfiguredTableAnalysisRuleType that matches it.
    val policies = List(
      ConfiguredTableAnalysisRulePolicyV1(list = list) -> ConfiguredTableAnalysisRuleType.LIST,
      ConfiguredTableAnalysisRulePolicyV1(aggregation = aggregation) -> ConfiguredTableAnalysisRuleType.AGGREGATION,
      ConfiguredTableAnalysisRulePolicyV1(custom = custom) -> ConfiguredTableAnalysisRuleType.CUSTOM
    )
    for ((v1, ruleType) <- policies) {
      val rule = ConfiguredTableAnalysisRule(
        primitives.UUID("ct-1"), primitives.ConfiguredTableArn("arn:configured-table"),
        ConfiguredTableAnalysisRulePolicy(v1), ruleType, created, updated
      )
      val aws = rule.buildAwsValue()
      // The string form of the unwrapped SDK enum must equal typeAsString. For example, the
      // AGGREGATION pair expects AGGREGATION.
      assertEquals(ruleType.unwrap.toString, aws.typeAsString())
      // The comparison comes after asEditable because the wrapped read-only view is not the same
      // type as the case class.
      assertEquals(rule, ConfiguredTableAnalysisRule.wrap(aws).asEditable)
    }
    val listAws = list.buildAwsValue()
    // Lists keep their order through the conversion, so OR, AND comes out unsorted.
    assertEquals(of("OR", "AND"), listAws.allowedJoinOperatorsAsStrings())
    assertEquals(of("city", "age"), listAws.listColumns())
    val aggregationAws = aggregation.buildAwsValue()
    assertEquals(of("ABS", "TO_TIMESTAMP"), aggregationAws.scalarFunctionsAsStrings())
    assertEquals("SUM_DISTINCT", aggregationAws.aggregateColumns().get(0).functionAsString())
    // Index 1 is the email constraint, whose minimum is 50. Index 0 would be id, with 100.
    assertEquals(50, aggregationAws.outputConstraints().get(1).minimum())
    assertEquals(of("city", "segment"), aggregationAws.dimensionColumns())
    val customAws = custom.buildAwsValue()
    assertEquals("REQUIRED", customAws.additionalAnalysesAsString())
    assertEquals(of("day", "week"), customAws.comparisonControls().allowedColumnComparisonColumns())
    assertEquals("device", customAws.differentialPrivacy().columns().get(1).name())
    assertEquals(3, customAws.aggregationThresholds().get(0).outputColumnThresholds().get(1).minimumIdentityCount())
    // The threshold built without an output column name gives null in the SDK, not an empty
    // string.
    assertNull(customAws.aggregationThresholds().get(0).outputColumnThresholds().get(1).outputColumnName())
    assertEquals("COLUMNS_ONLY", customAws.aggregationThresholds().get(1).allowedAggregateExpressionTypeAsString())
    // The second threshold was given only its expression type, so minimumIdentityCount is null
    // rather than zero.
    assertNull(customAws.aggregationThresholds().get(1).minimumIdentityCount())
    assertEquals(of("arn:analysis-1", "arn:analysis-2"), customAws.allowedAdditionalAnalyses())
  }

  @Test def collaborationPoliciesRoundTrip(): Unit = {
    // The ID mapping policy has two query constraints: one requiring overlap on two columns, and
    // one built with no arguments.
    val idMapping = AnalysisRulePolicyV1(idMappingTable = AnalysisRuleIdMappingTable(
      columns("source_id", "target_id"),
      List(QueryConstraint(QueryConstraintRequireOverlap(List("source_id", "target_id"))), QueryConstraint()),
      columns("region")
    ))
    val idMappingAws = idMapping.buildAwsValue()
    assertEquals(of("source_id", "target_id"), idMappingAws.idMappingTable().queryConstraints().get(0).requireOverlap().columns())
    // QueryConstraint() with no arguments gives an SDK constraint whose requireOverlap is null.
    assertNull(idMappingAws.idMappingTable().queryConstraints().get(1).requireOverlap())
    // Only idMappingTable was set on this policy, so the list branch stays null.
    assertNull(idMappingAws.list())
    assertEquals(idMapping, AnalysisRulePolicyV1.wrap(idMappingAws).asEditable)
    // Unlike the configured-table policies above, this policy carries all three rule kinds at
    // once, and the round trip must keep each of them.
    val perKind = AnalysisRulePolicyV1(list = list, aggregation = aggregation, custom = custom)
    assertEquals(perKind, AnalysisRulePolicyV1.wrap(perKind.buildAwsValue()).asEditable)

    // Here the operators are AND then OR, the reverse of the list fixture, and the check below
    // expects AND, OR back in that order.
    val consolidated = ConsolidatedPolicyList(columns("id"), List(JoinOperator.AND, JoinOperator.OR), columns("city", "age"),
      AdditionalAnalyses.ALLOWED, receivers, analyses)
    val consolidatedAws = consolidated.buildAwsValue()
    assertEquals(of("AND", "OR"), consolidatedAws.allowedJoinOperatorsAsStrings())
    assertEquals(of("111122223333", "444455556666"), consolidatedAws.allowedResultReceivers())
    assertEquals(consolidated, ConsolidatedPolicyList.wrap(consolidatedAws).asEditable)

    val associations = List(
      ConfiguredTableAssociationAnalysisRulePolicyV1(list = ConfiguredTableAssociationAnalysisRuleList(receivers, analyses)),
      ConfiguredTableAssociationAnalysisRulePolicyV1(aggregation = ConfiguredTableAssociationAnalysisRuleAggregation(receivers.take(1), analyses)),
      ConfiguredTableAssociationAnalysisRulePolicyV1(custom = ConfiguredTableAssociationAnalysisRuleCustom(allowedAdditionalAnalyses = analyses.take(1)))
    )
    // Each association sets a single rule kind, and each one must come back equal after wrap and
    // asEditable.
    for (association <- associations)
      assertEquals(association, ConfiguredTableAssociationAnalysisRulePolicyV1.wrap(association.buildAwsValue()).asEditable)
    // Index 2 is the custom association, built with only allowedAdditionalAnalyses.
    val customAws = associations(2).buildAwsValue().custom()
    assertEquals(of("arn:analysis-1"), customAws.allowedAdditionalAnalyses())
    // Receivers were never given, so the SDK holds its auto-construct list, and
    // hasAllowedResultReceivers is false rather than reporting an explicitly set empty list.
    assertFalse(customAws.hasAllowedResultReceivers())
  }
}
