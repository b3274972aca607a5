/*
 * Checks the protected-query output configurations, where each value sets exactly one of s3,
 * member or distribute. It also checks the optional role on the membership result configuration
 * and the cancel request. Each value is converted to the SDK model, spot-checked through its
 * getters and wrapped back for an equality check.
 */
package zio.aws.cleanrooms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ProtectedQueryTest {
  /**
   * Positional arguments are result format, bucket, key prefix and the single-file flag, as the
   * getter check below confirms.
   */
  private val s3 = ProtectedQueryS3OutputConfiguration(ResultFormat.CSV, "results", "daily/", false)
  private val member = ProtectedQueryMemberOutputConfiguration(primitives.AccountId("111122223333"))

  @Test def eachOutputKindRoundTrips(): Unit = {
    val distribute = ProtectedQueryDistributeOutputConfiguration(List(
      ProtectedQueryDistributeOutputConfigurationLocation(s3 = s3),
      ProtectedQueryDistributeOutputConfigurationLocation(member = member)
    ))
    // Each variant sets one field by name and leaves the others at their defaults, so the SDK
    // object has only that one set.
    val outputs = List(ProtectedQueryOutputConfiguration(s3 = s3), ProtectedQueryOutputConfiguration(member = member),
      ProtectedQueryOutputConfiguration(distribute = distribute))
    for (output <- outputs)
      assertEquals(output, ProtectedQueryOutputConfiguration.wrap(output.buildAwsValue()).asEditable)
    val s3Aws = outputs(0).buildAwsValue()
    assertEquals(("CSV", "results", "daily/", false), (s3Aws.s3().resultFormatAsString(), s3Aws.s3().bucket(), s3Aws.s3().keyPrefix(), s3Aws.s3().singleFileOutput()))
    assertNull(s3Aws.member())
    assertEquals("111122223333", outputs(1).buildAwsValue().member().accountId())
    // Each distribute location carries one kind, so the other getter on it is null.
    val locations = outputs(2).buildAwsValue().distribute().locations()
    assertEquals("results", locations.get(0).s3().bucket())
    assertNull(locations.get(0).member())
    assertEquals("111122223333", locations.get(1).member().accountId())
    assertNull(locations.get(1).s3())

    val withRole = MembershipProtectedQueryResultConfiguration(MembershipProtectedQueryOutputConfiguration(s3), primitives.RoleArn("arn:role"))
    val withoutRole = MembershipProtectedQueryResultConfiguration(MembershipProtectedQueryOutputConfiguration(s3))
    assertEquals("arn:role", withRole.buildAwsValue().roleArn())
    // Leaving the role out of the constructor leaves roleArn unset on the SDK object.
    assertNull(withoutRole.buildAwsValue().roleArn())
    for (configuration <- List(withRole, withoutRole))
      assertEquals(configuration, MembershipProtectedQueryResultConfiguration.wrap(configuration.buildAwsValue()).asEditable)
  }

  @Test def cancelRequestCarriesItsTargetStatus(): Unit = {
    val cancel = UpdateProtectedQueryRequest(primitives.MembershipIdentifier("m-1"), primitives.ProtectedQueryIdentifier("pq-1"),
      TargetProtectedQueryStatus.CANCELLED)
    val aws = cancel.buildAwsValue()
    // The target status enum is read back as its string name.
    assertEquals(("m-1", "pq-1", "CANCELLED"), (aws.membershipIdentifier(), aws.protectedQueryIdentifier(), aws.targetStatusAsString()))
    assertEquals(cancel, UpdateProtectedQueryRequest.wrap(aws).asEditable)
  }
}
