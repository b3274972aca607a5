/*
 * Mirrors the Clean Rooms SDK enum for schema status reasons as a sealed Scala type and converts
 * values both ways. Values coming from the SDK go through SchemaStatusReasonCode.wrap, which picks
 * the case object for each SDK constant. Values going back go through each object's unwrap, which
 * returns the single constant that object stands for. Every value is a singleton case object, so
 * no state is shared, equality and pattern matching are by identity, and no setup or call order is
 * needed.
 */
package zio.aws.cleanrooms.model

/**
 * Sealed, so every implementation is one of the case objects in this file, and the compiler can
 * check matches over it for exhaustiveness.
 */
sealed trait SchemaStatusReasonCode {
  /**
   * Each case object overrides this with a constant body, so a call allocates nothing and always
   * yields the same SDK enum instance. This is the only route back to the Java type when building
   * SDK requests.
   */
  def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode
}

/**
 * Holds both the decoder and all the case objects, so importing SchemaStatusReasonCode._ brings
 * every constant name into scope at once. The fully qualified zio.aws prefixes inside wrap point
 * back at these same objects, not at the SDK enum.
 */
object SchemaStatusReasonCode {

  /**
   * Turns an SDK enum value into its Scala counterpart. Adding a constant needs both a case below
   * and a matching case object with its own unwrap, or the two directions drift apart.
   */
  def wrap(
      value: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode
  ): SchemaStatusReasonCode =
    // Each SDK constant maps to exactly one case object here, and each case object's unwrap
    // returns that same constant, so wrap(c.unwrap) == c for every c. An SDK constant missing from
    // this match, or a null argument, matches no case. It then throws a MatchError at runtime
    // instead of falling back to unknownToSdkVersion.
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION to service values its own enum does not list, so all
      // such values arrive here as one object. The original string is already gone, and unwrap
      // cannot bring it back.
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.UNKNOWN_TO_SDK_VERSION =>
        // This case is listed first, but order does not change the result. Each case compares
        // against a distinct enum constant with ==, which for Java enums is identity, so at most
        // one case can succeed.
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.unknownToSdkVersion
      // Example: the SDK's ANALYSIS_RULE_MISSING matches here and returns the Scala object of the
      // same name. Calling unwrap on that object gives back the identical SDK constant, closing
      // the round trip.
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_MISSING =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_MISSING
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_TEMPLATES_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_TEMPLATES_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_PROVIDERS_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_PROVIDERS_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.DIFFERENTIAL_PRIVACY_POLICY_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.DIFFERENTIAL_PRIVACY_POLICY_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ID_MAPPING_TABLE_NOT_POPULATED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ID_MAPPING_TABLE_NOT_POPULATED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.COLLABORATION_ANALYSIS_RULE_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.COLLABORATION_ANALYSIS_RULE_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_CONFIGURED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_CONFIGURED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_ALLOWED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_ALLOWED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_ALLOWED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_ALLOWED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_TYPES_NOT_COMPATIBLE =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_TYPES_NOT_COMPATIBLE
      // The INTERMEDIATE_TABLE cases from here on share a name prefix but are separate constants.
      // Matching is on the whole enum value, never on a prefix, so each maps only to the object
      // spelled identically.
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_NOT_POPULATED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_NOT_POPULATED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_ANALYSIS_RULE_MISSING =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_ANALYSIS_RULE_MISSING
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_BASE_TABLE_REMOVED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_BASE_TABLE_REMOVED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_INHERITED_CONSTRAINTS_VIOLATED =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_INHERITED_CONSTRAINTS_VIOLATED
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_DISALLOWED_BY_DATA_PROVIDER =>
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_DISALLOWED_BY_DATA_PROVIDER
      case software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_RETENTION_PERIOD_EXPIRED =>
        // Cases are tried top to bottom, one comparison each, so the cost grows with a constant's
        // position, up to 18 comparisons for this last one.
        zio.aws.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_RETENTION_PERIOD_EXPIRED
    }

  /**
   * This name is in lower camel case, unlike its siblings, yet unwrap still returns
   * UNKNOWN_TO_SDK_VERSION. Scala matches must use this name, not the SDK constant's.
   */
  case object unknownToSdkVersion extends SchemaStatusReasonCode {
    /**
     * A value that arrived as unknown goes back out as the SDK's unknown marker. Wrap followed by
     * unwrap is therefore stable for this object too: unknownToSdkVersion maps to itself.
     */
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below follows one pattern: the name matches the SDK constant and unwrap returns
   * that constant. Renaming an object breaks compilation of the wrap case that targets it, which
   * keeps the two in step. Pointing unwrap at a different constant, however, still compiles and
   * silently breaks the round trip.
   */
  case object ANALYSIS_RULE_MISSING extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_MISSING
  }

  case object ANALYSIS_TEMPLATES_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_TEMPLATES_NOT_CONFIGURED
  }

  case object ANALYSIS_PROVIDERS_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_PROVIDERS_NOT_CONFIGURED
  }

  /**
   * Like its siblings, this object carries no fields. Two values wrapped from the same SDK
   * constant at different times are the same instance, so they can be compared with eq as well as
   * ==.
   */
  case object DIFFERENTIAL_PRIVACY_POLICY_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.DIFFERENTIAL_PRIVACY_POLICY_NOT_CONFIGURED
  }

  /**
   * Only the SDK constant of the same name produces this object. No other case in wrap returns it,
   * so receiving it means the SDK value was exactly ID_MAPPING_TABLE_NOT_POPULATED.
   */
  case object ID_MAPPING_TABLE_NOT_POPULATED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ID_MAPPING_TABLE_NOT_POPULATED
  }

  case object COLLABORATION_ANALYSIS_RULE_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.COLLABORATION_ANALYSIS_RULE_NOT_CONFIGURED
  }

  case object ADDITIONAL_ANALYSES_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_CONFIGURED
  }

  case object RESULT_RECEIVERS_NOT_CONFIGURED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_CONFIGURED
  }

  /**
   * The two NOT_ALLOWED objects are distinct from the NOT_CONFIGURED objects with the same
   * subject. For example, ADDITIONAL_ANALYSES_NOT_ALLOWED never equals
   * ADDITIONAL_ANALYSES_NOT_CONFIGURED, and each unwraps to its own SDK constant.
   */
  case object ADDITIONAL_ANALYSES_NOT_ALLOWED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ADDITIONAL_ANALYSES_NOT_ALLOWED
  }

  case object RESULT_RECEIVERS_NOT_ALLOWED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.RESULT_RECEIVERS_NOT_ALLOWED
  }

  case object ANALYSIS_RULE_TYPES_NOT_COMPATIBLE extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.ANALYSIS_RULE_TYPES_NOT_COMPATIBLE
  }

  /**
   * Example: wrapping the SDK's INTERMEDIATE_TABLE_NOT_POPULATED yields this object. Its unwrap
   * returns the same constant, so passing the value through both directions leaves it unchanged.
   */
  case object INTERMEDIATE_TABLE_NOT_POPULATED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_NOT_POPULATED
  }

  case object INTERMEDIATE_TABLE_ANALYSIS_RULE_MISSING extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_ANALYSIS_RULE_MISSING
  }

  /**
   * Because the trait is sealed, a match over SchemaStatusReasonCode that omits this object, or
   * any sibling, draws a compiler warning. Code matching on these values therefore has to handle
   * each one.
   */
  case object INTERMEDIATE_TABLE_BASE_TABLE_REMOVED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_BASE_TABLE_REMOVED
  }

  case object INTERMEDIATE_TABLE_INHERITED_CONSTRAINTS_VIOLATED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_INHERITED_CONSTRAINTS_VIOLATED
  }

  case object INTERMEDIATE_TABLE_DISALLOWED_BY_DATA_PROVIDER extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_DISALLOWED_BY_DATA_PROVIDER
  }

  /**
   * A case object's toString is its own name, so logging this value prints
   * INTERMEDIATE_TABLE_RETENTION_PERIOD_EXPIRED, the same as the SDK constant's name. Only
   * unknownToSdkVersion prints a name that differs from the constant its unwrap returns.
   */
  case object INTERMEDIATE_TABLE_RETENTION_PERIOD_EXPIRED extends SchemaStatusReasonCode {
    override def unwrap: software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode =
      software.amazon.awssdk.services.cleanrooms.model.SchemaStatusReasonCode.INTERMEDIATE_TABLE_RETENTION_PERIOD_EXPIRED
  }

}
