/*
 * Carries two optional nested budgets, either of which may be absent, between the Scala model and
 * the SDK model. Conversion recurses through the nested types. buildAwsValue calls each nested
 * case class's own buildAwsValue, and wrap wraps each non-null nested SDK object with that type's
 * wrap. asEditable on the view then rebuilds the whole tree through the nested asEditable calls.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PrivacyBudget(
  differentialPrivacy: Optional[DifferentialPrivacyPrivacyBudget] = Optional.Absent,
  accessBudget: Optional[AccessBudget] = Optional.Absent
) {
  def buildAwsValue(): model.PrivacyBudget = {
    import PrivacyBudget.zioAwsBuilderHelper.BuilderOps
    model.PrivacyBudget
      .builder()
      .optionallyWith(differentialPrivacy.map(value => value.buildAwsValue()))(_.differentialPrivacy)
      .optionallyWith(accessBudget.map(value => value.buildAwsValue()))(_.accessBudget)
      .build()
  }
}

object PrivacyBudget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PrivacyBudget] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrivacyBudget = PrivacyBudget(
      differentialPrivacy = differentialPrivacy.map(value => value.asEditable),
      accessBudget = accessBudget.map(value => value.asEditable)
    )
    def differentialPrivacy: Optional[DifferentialPrivacyPrivacyBudget.ReadOnly]
    def accessBudget: Optional[AccessBudget.ReadOnly]
  }

  final private class Wrapper(impl: model.PrivacyBudget) extends PrivacyBudget.ReadOnly {
    /**
     * A val, computed once when the Wrapper is built, so nested wrapping happens eagerly at wrap
     * time.
     */
    override val differentialPrivacy: Optional[DifferentialPrivacyPrivacyBudget.ReadOnly] =
      optionalFromNullable(impl.differentialPrivacy()).map(value => DifferentialPrivacyPrivacyBudget.wrap(value))
    override val accessBudget: Optional[AccessBudget.ReadOnly] =
      optionalFromNullable(impl.accessBudget()).map(value => AccessBudget.wrap(value))
  }

  def wrap(impl: model.PrivacyBudget): PrivacyBudget.ReadOnly = new Wrapper(impl)
}
