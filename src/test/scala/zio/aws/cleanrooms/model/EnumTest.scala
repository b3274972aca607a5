/*
 * Checks every enum wrapper against the SDK enum it mirrors. A generic check walks each SDK
 * constant from values(), wraps it, compares the wrapper's string form with the constant's name,
 * and unwraps it back to the very same instance. The test then runs that check once for each enum
 * type. Because the names are compared against UNKNOWN_TO_SDK_VERSION, the fallback constant is
 * expected to print as unknownToSdkVersion.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cleanrooms.{model => sdk}

class EnumTest {
  /** Each SDK constant wraps to the case object of its name (unknownToSdkVersion for UNKNOWN_TO_SDK_VERSION) and unwraps back. */
  private def check[S <: java.lang.Enum[S], T](values: Array[S])(wrap: S => T)(unwrap: T => S): Unit =
    // Iterates over the SDK's own values() rather than a written-out list, so every constant that
    // the SDK enum defines is checked.
    for (value <- values) {
      val wrapped = wrap(value)
      // Names are compared directly except for the unknown constant, whose wrapper prints as
      // unknownToSdkVersion. For example, CAN_QUERY must print as CAN_QUERY.
      assertEquals(if (value.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else value.name, wrapped.toString)
      // assertSame, not assertEquals: unwrap must return the exact enum constant that was wrapped.
      assertSame(value, unwrap(wrapped))
    }

  /**
   * Each enum gets one line, so an enum type not listed here is not covered by this test.
   */
  @Test def everyEnumWrapsEachSdkConstantAndUnwrapsBack(): Unit = {
    check(sdk.AccessBudgetType.values())(AccessBudgetType.wrap)(_.unwrap)
    check(sdk.AdditionalAnalyses.values())(AdditionalAnalyses.wrap)(_.unwrap)
    check(sdk.AggregateFunctionName.values())(AggregateFunctionName.wrap)(_.unwrap)
    check(sdk.AggregationThresholdType.values())(AggregationThresholdType.wrap)(_.unwrap)
    check(sdk.AggregationType.values())(AggregationType.wrap)(_.unwrap)
    check(sdk.AllowedAggregateExpressionType.values())(AllowedAggregateExpressionType.wrap)(_.unwrap)
    check(sdk.AnalysisFormat.values())(AnalysisFormat.wrap)(_.unwrap)
    check(sdk.AnalysisMethod.values())(AnalysisMethod.wrap)(_.unwrap)
    check(sdk.AnalysisRuleType.values())(AnalysisRuleType.wrap)(_.unwrap)
    check(sdk.AnalysisType.values())(AnalysisType.wrap)(_.unwrap)
    check(sdk.AnalyticsEngine.values())(AnalyticsEngine.wrap)(_.unwrap)
    check(sdk.AutoApprovedChangeType.values())(AutoApprovedChangeType.wrap)(_.unwrap)
    check(sdk.AutoRefreshMode.values())(AutoRefreshMode.wrap)(_.unwrap)
    check(sdk.ChangeRequestAction.values())(ChangeRequestAction.wrap)(_.unwrap)
    check(sdk.ChangeSpecificationType.values())(ChangeSpecificationType.wrap)(_.unwrap)
    check(sdk.CollaborationJobLogStatus.values())(CollaborationJobLogStatus.wrap)(_.unwrap)
    check(sdk.CollaborationQueryLogStatus.values())(CollaborationQueryLogStatus.wrap)(_.unwrap)
    check(sdk.CommercialRegion.values())(CommercialRegion.wrap)(_.unwrap)
    check(sdk.ConfiguredTableAnalysisRuleType.values())(ConfiguredTableAnalysisRuleType.wrap)(_.unwrap)
    check(sdk.CustomMLMemberAbility.values())(CustomMLMemberAbility.wrap)(_.unwrap)
    check(sdk.DifferentialPrivacyAggregationType.values())(DifferentialPrivacyAggregationType.wrap)(_.unwrap)
    check(sdk.IdNamespaceType.values())(IdNamespaceType.wrap)(_.unwrap)
    check(sdk.JoinOperator.values())(JoinOperator.wrap)(_.unwrap)
    check(sdk.JoinRequiredOption.values())(JoinRequiredOption.wrap)(_.unwrap)
    check(sdk.MemberAbility.values())(MemberAbility.wrap)(_.unwrap)
    check(sdk.MemberStatus.values())(MemberStatus.wrap)(_.unwrap)
    check(sdk.MembershipJobLogStatus.values())(MembershipJobLogStatus.wrap)(_.unwrap)
    check(sdk.MembershipQueryLogStatus.values())(MembershipQueryLogStatus.wrap)(_.unwrap)
    check(sdk.MembershipStatus.values())(MembershipStatus.wrap)(_.unwrap)
    check(sdk.PrivacyBudgetType.values())(PrivacyBudgetType.wrap)(_.unwrap)
    check(sdk.ProtectedJobStatus.values())(ProtectedJobStatus.wrap)(_.unwrap)
    check(sdk.ProtectedJobWorkerComputeType.values())(ProtectedJobWorkerComputeType.wrap)(_.unwrap)
    check(sdk.ProtectedQueryStatus.values())(ProtectedQueryStatus.wrap)(_.unwrap)
    check(sdk.ProtectedQueryType.values())(ProtectedQueryType.wrap)(_.unwrap)
    check(sdk.ResultFormat.values())(ResultFormat.wrap)(_.unwrap)
    check(sdk.ScalarFunctions.values())(ScalarFunctions.wrap)(_.unwrap)
    check(sdk.SchemaConfiguration.values())(SchemaConfiguration.wrap)(_.unwrap)
    check(sdk.SchemaStatus.values())(SchemaStatus.wrap)(_.unwrap)
    check(sdk.SchemaStatusReasonCode.values())(SchemaStatusReasonCode.wrap)(_.unwrap)
    check(sdk.SchemaType.values())(SchemaType.wrap)(_.unwrap)
    check(sdk.SelectedAnalysisMethod.values())(SelectedAnalysisMethod.wrap)(_.unwrap)
    check(sdk.SupportedS3Region.values())(SupportedS3Region.wrap)(_.unwrap)
    check(sdk.TargetProtectedQueryStatus.values())(TargetProtectedQueryStatus.wrap)(_.unwrap)
  }
}
