/*
 * Pairs a required protected-job output configuration with a role ARN and converts the pair
 * between the case class and the SDK object. The nested output configuration is handled by its own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class MembershipProtectedJobResultConfiguration(
  outputConfiguration: MembershipProtectedJobOutputConfiguration,
  roleArn: primitives.RoleArn
) {
  /**
   * Both fields are required, so no BuilderHelper or optionallyWith is needed and each setter is
   * called directly.
   */
  def buildAwsValue(): model.MembershipProtectedJobResultConfiguration = {
    model.MembershipProtectedJobResultConfiguration
      .builder()
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .build()
  }
}

object MembershipProtectedJobResultConfiguration {
  trait ReadOnly {
    def asEditable: MembershipProtectedJobResultConfiguration = MembershipProtectedJobResultConfiguration(
      outputConfiguration = outputConfiguration.asEditable,
      roleArn = roleArn
    )
    def outputConfiguration: MembershipProtectedJobOutputConfiguration.ReadOnly
    def roleArn: primitives.RoleArn
  }

  final private class Wrapper(impl: model.MembershipProtectedJobResultConfiguration) extends MembershipProtectedJobResultConfiguration.ReadOnly {
    override val outputConfiguration: MembershipProtectedJobOutputConfiguration.ReadOnly = MembershipProtectedJobOutputConfiguration.wrap(impl.outputConfiguration())
    /**
     * The role ARN string from the SDK is wrapped back into the RoleArn newtype.
     */
    override val roleArn: primitives.RoleArn = primitives.RoleArn(impl.roleArn())
  }

  def wrap(impl: model.MembershipProtectedJobResultConfiguration): MembershipProtectedJobResultConfiguration.ReadOnly = new Wrapper(impl)
}
