/*
 * Exercises the protected-job model from the SDK side: a fully populated SDK job is built with the
 * Java builders, wrapped in the read-only view, and its nested optional parts are read back. Then
 * the wrapper is turned editable and rebuilt, and the result is compared against the original
 * response. Last, it checks the input and output configuration types in the other direction, from
 * Scala value to SDK object and back. Optional fields on the read view are reached through
 * toOption.get, so a field the wrapper failed to carry would throw rather than pass quietly.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cleanrooms.{model => sdk}
import TestSupport._

class ProtectedJobTest {
  @Test def finishedJobWithAllPartsRoundTrips(): Unit = {
    // Builds a member output holding only an account ID; it is used twice so the list order can be
    // checked.
    def member(account: String) = sdk.ProtectedJobSingleMemberOutput.builder().accountId(account).build()
    val job = sdk.ProtectedJob.builder().id("pj-1").membershipId("m-1").membershipArn("arn:membership").createTime(created)
      .jobParameters(sdk.ProtectedJobParameters.builder().analysisTemplateArn("arn:template")
        .parameters(java.util.Map.of("day", "2026-01-01", "limit", "10")).build())
      .status(sdk.ProtectedJobStatus.SUCCESS)
      .resultConfiguration(sdk.ProtectedJobResultConfigurationOutput.builder().outputConfiguration(
        sdk.ProtectedJobOutputConfigurationOutput.builder()
          .s3(sdk.ProtectedJobS3OutputConfigurationOutput.builder().bucket("jobs").keyPrefix("out/").build()).build()).build())
      .statistics(sdk.ProtectedJobStatistics.builder().totalDurationInMillis(1234L)
        .billedResourceUtilization(sdk.BilledJobResourceUtilization.builder().units(2.5).build()).build())
      .result(sdk.ProtectedJobResult.builder().output(
        sdk.ProtectedJobOutput.builder().memberList(member("111122223333"), member("444455556666")).build()).build())
      .error(sdk.ProtectedJobError.builder().message("one partition skipped").code("PARTIAL").build())
      .computeConfiguration(sdk.ProtectedJobComputeConfiguration.builder().worker(
        sdk.ProtectedJobWorkerComputeConfiguration.builder().`type`(sdk.ProtectedJobWorkerComputeType.CR_4_X).number(16)
          .properties(sdk.WorkerComputeConfigurationProperties.builder()
            .spark(java.util.Map.of("spark.executor.memory", "8g", "spark.sql.shuffle.partitions", "64")).build()).build()).build())
      .jobComputePayerAccountId("444455556666").build()
    val response = sdk.UpdateProtectedJobResponse.builder().protectedJob(job).build()
    val read = UpdateProtectedJobResponse.wrap(response).protectedJob
    assertEquals(ProtectedJobStatus.SUCCESS, read.status)
    assertEquals(primitives.MembershipIdentifier("m-1"), read.membershipId)
    // The Java map given to the SDK builder comes back as a Scala Map with the same two entries.
    assertEquals(Map("day" -> "2026-01-01", "limit" -> "10"), read.jobParameters.toOption.get.parameters.toOption.get)
    assertEquals(1234L, read.statistics.toOption.get.totalDurationInMillis.toOption.get)
    assertEquals(List(primitives.AccountId("111122223333"), primitives.AccountId("444455556666")),
      read.result.toOption.get.output.memberList.toOption.get.map(_.accountId))
    val worker = read.computeConfiguration.toOption.get.worker.toOption.get
    assertEquals((ProtectedJobWorkerComputeType.CR_4_X, 16), (worker.`type`, worker.number))
    assertEquals(("one partition skipped", "PARTIAL"), (read.error.toOption.get.message, read.error.toOption.get.code))
    // Equality here is on the SDK response, so every field set in the builder chain, including the
    // result configuration and the Spark properties not read above, must survive wrap, asEditable
    // and buildAwsValue.
    assertEquals(response, UpdateProtectedJobResponse.wrap(response).asEditable.buildAwsValue())

    val input = ProtectedJobResultConfigurationInput(ProtectedJobOutputConfigurationInput(
      ProtectedJobMemberOutputConfigurationInput(primitives.AccountId("111122223333"))))
    assertEquals("111122223333", input.buildAwsValue().outputConfiguration().member().accountId())
    assertEquals(input, ProtectedJobResultConfigurationInput.wrap(input.buildAwsValue()).asEditable)
    val output = ProtectedJobOutput(s3 = ProtectedJobS3Output("s3://jobs/out/"))
    assertEquals("s3://jobs/out/", output.buildAwsValue().s3().location())
    // Only s3 was given, so the SDK object reports that no member list was set.
    assertFalse(output.buildAwsValue().hasMemberList())
    assertEquals(output, ProtectedJobOutput.wrap(output.buildAwsValue()).asEditable)
  }
}
