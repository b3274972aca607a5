package zio.aws.cleanrooms.model

/** The query compute payment configuration.
  *
  * @param isResponsible
  *   Indicator of collaboration member paying for query compute costs.
  */
final case class QueryComputePaymentConfig(isResponsible: Boolean) {
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.QueryComputePaymentConfig = {
    import QueryComputePaymentConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cleanrooms.model.QueryComputePaymentConfig
      .builder()
      .isResponsible(isResponsible)
      .build()
  }

  def asReadOnly: QueryComputePaymentConfig.ReadOnly =
    // Goes through the SDK builder and back, so the read-only view holds exactly the value the
    // built request object carries.
    QueryComputePaymentConfig.wrap(buildAwsValue())
}
object QueryComputePaymentConfig {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.QueryComputePaymentConfig] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryComputePaymentConfig = QueryComputePaymentConfig(isResponsible = isResponsible)

    /** Indicator of collaboration member paying for query compute costs.
      */
    def isResponsible: Boolean
    /**
     * The field is a plain Boolean, so this effect always succeeds and its error type is Nothing.
     */
    def getIsResponsible: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(isResponsible)
  }

  /**
   * Copies isResponsible into a val once at construction, so later reads never go back to impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cleanrooms.model.QueryComputePaymentConfig)
      extends zio.aws.cleanrooms.model.QueryComputePaymentConfig.ReadOnly {

    /** Indicator of collaboration member paying for query compute costs.
      */
    override val isResponsible: Boolean = impl.isResponsible
  }

  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.QueryComputePaymentConfig
  ): zio.aws.cleanrooms.model.QueryComputePaymentConfig.ReadOnly =
    new Wrapper(impl)
}
