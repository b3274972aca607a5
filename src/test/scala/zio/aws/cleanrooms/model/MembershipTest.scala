/*
 * Round-trips the membership shapes. A Membership with every optional field filled goes to SDK and
 * back, and the test compares selected SDK getters and the required wrapper fields directly. The
 * delete request and the two empty delete responses are checked for round trips too. A payment
 * update with only some parts set checks that the unset parts stay null.
 */
package zio.aws.cleanrooms.model

import java.util.List.of
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import TestSupport._

class MembershipTest {
  @Test def fullMembershipRoundTrips(): Unit = {
    // Every optional field is filled here, so the final equality covers each of them, including
    // the nested result and payment configurations.
    val membership = Membership(
      id = primitives.UUID("m-1"),
      arn = primitives.MembershipArn("arn:membership"),
      collaborationArn = primitives.CollaborationArn("arn:collaboration"),
      collaborationId = primitives.UUID("c-1"),
      collaborationCreatorAccountId = primitives.AccountId("111122223333"),
      collaborationCreatorDisplayName = primitives.DisplayName("creator"),
      collaborationName = primitives.CollaborationName("collaboration"),
      createTime = created,
      updateTime = updated,
      status = MembershipStatus.ACTIVE,
      memberAbilities = List(MemberAbility.CAN_QUERY, MemberAbility.CAN_RUN_JOB),
      mlMemberAbilities = MLMemberAbilities(List(CustomMLMemberAbility.CAN_RECEIVE_INFERENCE_OUTPUT)),
      queryLogStatus = MembershipQueryLogStatus.ENABLED,
      jobLogStatus = MembershipJobLogStatus.DISABLED,
      defaultResultConfiguration = MembershipProtectedQueryResultConfiguration(
        MembershipProtectedQueryOutputConfiguration(ProtectedQueryS3OutputConfiguration(ResultFormat.PARQUET, "results", "queries/", true)),
        primitives.RoleArn("arn:query-role")
      ),
      defaultJobResultConfiguration = MembershipProtectedJobResultConfiguration(
        MembershipProtectedJobOutputConfiguration(ProtectedJobS3OutputConfigurationInput("jobs", "out/")),
        primitives.RoleArn("arn:job-role")
      ),
      paymentConfiguration = MembershipPaymentConfiguration(
        MembershipQueryComputePaymentConfig(true),
        MembershipMLPaymentConfig(
          MembershipModelTrainingPaymentConfig(false), MembershipModelInferencePaymentConfig(true),
          MembershipSyntheticDataGenerationPaymentConfig(false)
        ),
        MembershipJobComputePaymentConfig(true)
      ),
      isMetricsEnabled = false
    )
    // The SDK checks below reach into nested values, such as the result format inside the S3
    // output of the default result configuration.
    val aws = membership.buildAwsValue()
    assertEquals("m-1", aws.id())
    assertEquals("c-1", aws.collaborationId())
    assertEquals("creator", aws.collaborationCreatorDisplayName())
    assertEquals(of("CAN_QUERY", "CAN_RUN_JOB"), aws.memberAbilitiesAsStrings())
    assertEquals("PARQUET", aws.defaultResultConfiguration().outputConfiguration().s3().resultFormatAsString())
    assertEquals("arn:job-role", aws.defaultJobResultConfiguration().roleArn())
    assertEquals(true, aws.paymentConfiguration().machineLearning().modelInference().isResponsible())
    assertEquals(false, aws.isMetricsEnabled())
    val read = Membership.wrap(aws)
    // Compares nine required fields as two lists in one assertion. The wrapped view returns these
    // values directly, without effects.
    assertEquals(
      List(aws.id(), aws.arn(), aws.collaborationArn(), aws.collaborationId(), aws.collaborationCreatorAccountId(),
        aws.collaborationCreatorDisplayName(), aws.collaborationName(), aws.createTime(), aws.updateTime()),
      List(read.id, read.arn, read.collaborationArn, read.collaborationId, read.collaborationCreatorAccountId,
        read.collaborationCreatorDisplayName, read.collaborationName, read.createTime, read.updateTime)
    )
    // Equality after asEditable shows that no field is lost or changed by the round trip.
    assertEquals(membership, read.asEditable)
  }

  @Test def deleteShapesRoundTrip(): Unit = {
    val request = DeleteMembershipRequest(primitives.MembershipIdentifier("m-2"))
    assertEquals("m-2", request.buildAwsValue().membershipIdentifier())
    assertEquals(request, DeleteMembershipRequest.wrap(request.buildAwsValue()).asEditable)
    // Responses with no fields must still round trip to an equal empty case class.
    assertEquals(DeleteMembershipResponse(), DeleteMembershipResponse.wrap(DeleteMembershipResponse().buildAwsValue()).asEditable)
    assertEquals(DeleteMemberResponse(), DeleteMemberResponse.wrap(DeleteMemberResponse().buildAwsValue()).asEditable)
  }

  @Test def paymentUpdateSetsOnlyThePresentParts(): Unit = {
    // Only queryCompute and the modelTraining part of machineLearning are set. The other parts
    // stay Absent.
    val update = UpdateMembershipPaymentConfiguration(
      queryCompute = MembershipQueryComputePaymentConfig(false),
      machineLearning = MembershipMLPaymentConfig(modelTraining = MembershipModelTrainingPaymentConfig(true))
    )
    val aws = update.buildAwsValue()
    assertEquals(false, aws.queryCompute().isResponsible())
    assertEquals(true, aws.machineLearning().modelTraining().isResponsible())
    // Absent nested parts, both inside machineLearning and at the top level, reach the SDK as null
    // rather than as objects with default values.
    assertNull(aws.machineLearning().modelInference())
    assertNull(aws.jobCompute())
    assertEquals(update, UpdateMembershipPaymentConfiguration.wrap(aws).asEditable)
  }
}
