/*
 * Round-trips the collaboration-related shapes in three directions. A full
 * CreateCollaborationRequest goes from ZIO to SDK and back. An SDK GetCollaborationResponse goes
 * the other way. A ChangeSpecification is built once for each of its two branches. The shared
 * payment fixture is used for the first member and for the creator, so nested payment settings are
 * checked in both places.
 */
package zio.aws.cleanrooms.model

import java.util.List.of
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import TestSupport._

class CollaborationTest {
  /**
   * Positional fields: query compute, then ML payments for training, inference and synthetic data
   * generation, then job compute. The assertions below read inference and job compute, both of
   * which are false.
   */
  private val payment = PaymentConfiguration(
    QueryComputePaymentConfig(true),
    MLPaymentConfig(ModelTrainingPaymentConfig(true), ModelInferencePaymentConfig(false), SyntheticDataGenerationPaymentConfig(true)),
    JobComputePaymentConfig(false)
  )

  @Test def createCollaborationRequestRoundTrips(): Unit = {
    // The second member names only its account, abilities and display name. That leaves
    // mlMemberAbilities and paymentConfiguration Absent, and the SDK side must show them as null.
    val request = CreateCollaborationRequest(
      members = List(
        MemberSpecification(
          primitives.AccountId("111122223333"), List(MemberAbility.CAN_QUERY, MemberAbility.CAN_RUN_JOB),
          MLMemberAbilities(List(CustomMLMemberAbility.CAN_RECEIVE_MODEL_OUTPUT)), primitives.DisplayName("alpha"), payment
        ),
        MemberSpecification(primitives.AccountId("444455556666"), List(MemberAbility.CAN_RECEIVE_RESULTS), displayName = primitives.DisplayName("beta"))
      ),
      name = primitives.CollaborationName("collaboration"),
      description = primitives.CollaborationDescription("two members"),
      creatorMemberAbilities = List(MemberAbility.CAN_QUERY, MemberAbility.CAN_EXPORT_QUERY_ANALYSIS_LOG),
      creatorMLMemberAbilities = MLMemberAbilities(List(CustomMLMemberAbility.CAN_RECEIVE_INFERENCE_OUTPUT)),
      creatorDisplayName = primitives.DisplayName("creator"),
      dataEncryptionMetadata = DataEncryptionMetadata(true, false, true, false),
      queryLogStatus = CollaborationQueryLogStatus.ENABLED,
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("data"), primitives.TagKey("env") -> primitives.TagValue("test")),
      creatorPaymentConfiguration = payment,
      analyticsEngine = AnalyticsEngine.CLEAN_ROOMS_SQL,
      autoApprovedChangeRequestTypes = List(AutoApprovedChangeType.ADD_MEMBER, AutoApprovedChangeType.GRANT_RECEIVE_RESULTS_ABILITY),
      allowedResultRegions = List(SupportedS3Region.US_EAST_1, SupportedS3Region.EU_WEST_2)
    )
    val aws = request.buildAwsValue()
    // Member order is kept. The stream maps each SDK member to its account id in the order the
    // members were given.
    assertEquals(of("111122223333", "444455556666"), aws.members().stream().map(_.accountId()).toList)
    assertEquals(of("CAN_QUERY", "CAN_RUN_JOB"), aws.members().get(0).memberAbilitiesAsStrings())
    assertEquals(of("CAN_RECEIVE_MODEL_OUTPUT"), aws.members().get(0).mlMemberAbilities().customMLMemberAbilitiesAsStrings())
    assertNull(aws.members().get(1).mlMemberAbilities())
    assertNull(aws.members().get(1).paymentConfiguration())
    assertEquals(of("CAN_QUERY", "CAN_EXPORT_QUERY_ANALYSIS_LOG"), aws.creatorMemberAbilitiesAsStrings())
    assertEquals(of("ADD_MEMBER", "GRANT_RECEIVE_RESULTS_ABILITY"), aws.autoApprovedChangeRequestTypesAsStrings())
    // Region constants become their lower-case hyphenated string values, so US_EAST_1 is read as
    // us-east-1.
    assertEquals(of("us-east-1", "eu-west-2"), aws.allowedResultRegionsAsStrings())
    assertEquals("CLEAN_ROOMS_SQL", aws.analyticsEngineAsString())
    assertEquals("data", aws.tags().get("team"))
    // DataEncryptionMetadata was built positionally as true, false, true, false. These checks
    // expect allowDuplicates to be false and allowJoinsOnColumnsWithDifferentNames to be true.
    assertEquals(false, aws.dataEncryptionMetadata().allowDuplicates())
    assertEquals(true, aws.dataEncryptionMetadata().allowJoinsOnColumnsWithDifferentNames())
    assertEquals(false, aws.creatorPaymentConfiguration().machineLearning().modelInference().isResponsible())
    assertEquals(false, aws.creatorPaymentConfiguration().jobCompute().isResponsible())
    // jobLogStatus and isMetricsEnabled were never given to the request, so both stay null in the
    // SDK value.
    assertNull(aws.jobLogStatus())
    assertNull(aws.isMetricsEnabled())
    // The whole request must survive the round trip unchanged, including the tag map, both ability
    // lists and the nested payment settings.
    assertEquals(request, CreateCollaborationRequest.wrap(aws).asEditable)
  }

  @Test def getCollaborationResponseWrapsAndBuildsBack(): Unit = {
    val response = sdk.GetCollaborationResponse.builder().collaboration(
      sdk.Collaboration.builder().id("c-1").arn("arn:collaboration").name("collaboration").description("shared")
        .creatorAccountId("111122223333").creatorDisplayName("creator").createTime(created).updateTime(updated)
        .memberStatus(sdk.MemberStatus.ACTIVE).membershipId("m-1").membershipArn("arn:membership")
        .dataEncryptionMetadata(sdk.DataEncryptionMetadata.builder().allowCleartext(true).allowDuplicates(false)
          .allowJoinsOnColumnsWithDifferentNames(false).preserveNulls(true).build())
        .queryLogStatus(sdk.CollaborationQueryLogStatus.DISABLED).jobLogStatus(sdk.CollaborationJobLogStatus.ENABLED)
        .analyticsEngine(sdk.AnalyticsEngine.SPARK)
        .autoApprovedChangeTypes(sdk.AutoApprovedChangeType.ADD_MEMBER, sdk.AutoApprovedChangeType.REVOKE_RECEIVE_RESULTS_ABILITY)
        .allowedResultRegions(sdk.SupportedS3Region.AP_SOUTH_1, sdk.SupportedS3Region.MX_CENTRAL_1).isMetricsEnabled(true).build()
    ).build()
    // collaboration is read directly from the response. membershipId and the two lists below are
    // Optional and are unwrapped with toOption.get, which throws if they come back Absent.
    val read = GetCollaborationResponse.wrap(response).collaboration
    assertEquals(primitives.UUID("c-1"), read.id)
    assertEquals(primitives.UUID("m-1"), read.membershipId.toOption.get)
    assertEquals(MemberStatus.ACTIVE, read.memberStatus)
    assertEquals(CollaborationQueryLogStatus.DISABLED, read.queryLogStatus)
    assertEquals(List(AutoApprovedChangeType.ADD_MEMBER, AutoApprovedChangeType.REVOKE_RECEIVE_RESULTS_ABILITY), read.autoApprovedChangeTypes.toOption.get)
    assertEquals(List(SupportedS3Region.AP_SOUTH_1, SupportedS3Region.MX_CENTRAL_1), read.allowedResultRegions.toOption.get)
    // Wrapping and rebuilding must reproduce the exact SDK response, so every field set on the
    // builder has to survive both conversions.
    assertEquals(response, GetCollaborationResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def changeSpecificationsRoundTrip(): Unit = {
    // Each ChangeSpecification here sets one branch only, and the assertions expect the other
    // branch to be null on the SDK side.
    val member = ChangeSpecification(member = MemberChangeSpecification(
      primitives.AccountId("777788889999"), List(MemberAbility.CAN_QUERY, MemberAbility.CAN_RECEIVE_RESULTS),
      MLMemberAbilities(List(CustomMLMemberAbility.CAN_RECEIVE_MODEL_OUTPUT)), payment, primitives.DisplayName("gamma")
    ))
    val collaboration = ChangeSpecification(collaboration = CollaborationChangeSpecification(
      List(AutoApprovedChangeType.GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY, AutoApprovedChangeType.REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY)
    ))
    val memberAws = member.buildAwsValue()
    assertEquals(of("CAN_QUERY", "CAN_RECEIVE_RESULTS"), memberAws.member().memberAbilitiesAsStrings())
    assertEquals("gamma", memberAws.member().displayName())
    assertNull(memberAws.collaboration())
    val collaborationAws = collaboration.buildAwsValue()
    assertEquals(of("GRANT_EXPORT_QUERY_ANALYSIS_LOG_ABILITY", "REVOKE_EXPORT_QUERY_ANALYSIS_LOG_ABILITY"),
      collaborationAws.collaboration().autoApprovedChangeTypesAsStrings())
    assertNull(collaborationAws.member())
    // Both single-branch specifications must come back equal, so the null branch has to wrap to
    // Absent.
    assertEquals(member, ChangeSpecification.wrap(memberAws).asEditable)
    assertEquals(collaboration, ChangeSpecification.wrap(collaborationAws).asEditable)
  }
}
