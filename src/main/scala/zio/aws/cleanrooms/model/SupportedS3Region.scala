/*
 * Mirrors the SDK's supported-region enum as a sealed Scala type with one case object per SDK
 * constant, 34 in all, counting unknownToSdkVersion. wrap turns an SDK constant into the object of
 * the same name, and each object's unwrap returns that constant. The two are therefore inverses:
 * wrap(model.SupportedS3Region.EU_WEST_1) gives EU_WEST_1, and EU_WEST_1.unwrap gives the SDK
 * constant back. No region name is parsed or built from a string here; the mapping is purely
 * constant to constant.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

/**
 * Sealed, so every implementation is one of the case objects in the companion below, and the
 * compiler can check Scala matches over regions for exhaustiveness.
 */
sealed trait SupportedS3Region {
  def unwrap: model.SupportedS3Region
}

object SupportedS3Region {
  /**
   * Compares the argument with each listed SDK constant by equality and returns the paired object.
   * A null, or an SDK constant with no case here, throws scala.MatchError; it does not fall back
   * to unknownToSdkVersion.
   */
  def wrap(value: model.SupportedS3Region): SupportedS3Region =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a region value it cannot map, and that value
      // becomes unknownToSdkVersion. The unmapped region text is therefore not kept on the Scala
      // side.
      case model.SupportedS3Region.UNKNOWN_TO_SDK_VERSION => SupportedS3Region.unknownToSdkVersion
      case model.SupportedS3Region.US_WEST_1              => SupportedS3Region.US_WEST_1
      case model.SupportedS3Region.US_WEST_2              => SupportedS3Region.US_WEST_2
      case model.SupportedS3Region.US_EAST_1              => SupportedS3Region.US_EAST_1
      case model.SupportedS3Region.US_EAST_2              => SupportedS3Region.US_EAST_2
      case model.SupportedS3Region.AF_SOUTH_1             => SupportedS3Region.AF_SOUTH_1
      case model.SupportedS3Region.AP_EAST_1              => SupportedS3Region.AP_EAST_1
      case model.SupportedS3Region.AP_EAST_2              => SupportedS3Region.AP_EAST_2
      case model.SupportedS3Region.AP_SOUTH_2             => SupportedS3Region.AP_SOUTH_2
      case model.SupportedS3Region.AP_SOUTHEAST_1         => SupportedS3Region.AP_SOUTHEAST_1
      case model.SupportedS3Region.AP_SOUTHEAST_2         => SupportedS3Region.AP_SOUTHEAST_2
      case model.SupportedS3Region.AP_SOUTHEAST_3         => SupportedS3Region.AP_SOUTHEAST_3
      // AP_SOUTHEAST_5 is listed before AP_SOUTHEAST_4 here and in the objects below. Reordering
      // the cases changes nothing, because each case matches one distinct constant.
      case model.SupportedS3Region.AP_SOUTHEAST_5         => SupportedS3Region.AP_SOUTHEAST_5
      case model.SupportedS3Region.AP_SOUTHEAST_4         => SupportedS3Region.AP_SOUTHEAST_4
      case model.SupportedS3Region.AP_SOUTHEAST_7         => SupportedS3Region.AP_SOUTHEAST_7
      case model.SupportedS3Region.AP_SOUTH_1             => SupportedS3Region.AP_SOUTH_1
      case model.SupportedS3Region.AP_NORTHEAST_3         => SupportedS3Region.AP_NORTHEAST_3
      case model.SupportedS3Region.AP_NORTHEAST_1         => SupportedS3Region.AP_NORTHEAST_1
      case model.SupportedS3Region.AP_NORTHEAST_2         => SupportedS3Region.AP_NORTHEAST_2
      case model.SupportedS3Region.CA_CENTRAL_1           => SupportedS3Region.CA_CENTRAL_1
      case model.SupportedS3Region.CA_WEST_1              => SupportedS3Region.CA_WEST_1
      case model.SupportedS3Region.EU_SOUTH_1             => SupportedS3Region.EU_SOUTH_1
      case model.SupportedS3Region.EU_WEST_3              => SupportedS3Region.EU_WEST_3
      case model.SupportedS3Region.EU_SOUTH_2             => SupportedS3Region.EU_SOUTH_2
      case model.SupportedS3Region.EU_CENTRAL_2           => SupportedS3Region.EU_CENTRAL_2
      case model.SupportedS3Region.EU_CENTRAL_1           => SupportedS3Region.EU_CENTRAL_1
      case model.SupportedS3Region.EU_NORTH_1             => SupportedS3Region.EU_NORTH_1
      case model.SupportedS3Region.EU_WEST_1              => SupportedS3Region.EU_WEST_1
      case model.SupportedS3Region.EU_WEST_2              => SupportedS3Region.EU_WEST_2
      case model.SupportedS3Region.ME_SOUTH_1             => SupportedS3Region.ME_SOUTH_1
      case model.SupportedS3Region.ME_CENTRAL_1           => SupportedS3Region.ME_CENTRAL_1
      case model.SupportedS3Region.IL_CENTRAL_1           => SupportedS3Region.IL_CENTRAL_1
      case model.SupportedS3Region.SA_EAST_1              => SupportedS3Region.SA_EAST_1
      case model.SupportedS3Region.MX_CENTRAL_1           => SupportedS3Region.MX_CENTRAL_1
    }

  /**
   * Stands for any region the SDK could not map; its unwrap yields UNKNOWN_TO_SDK_VERSION, so a
   * converted value never recovers the original region.
   */
  case object unknownToSdkVersion extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object pairs with the SDK constant of the same name, and wrap maps that
   * constant back to it. A new SDK constant needs both a new object and a new case in wrap;
   * without the case, wrap throws MatchError for it.
   */
  case object US_WEST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.US_WEST_1
  }

  case object US_WEST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.US_WEST_2
  }

  case object US_EAST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.US_EAST_1
  }

  case object US_EAST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.US_EAST_2
  }

  case object AF_SOUTH_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AF_SOUTH_1
  }

  case object AP_EAST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_EAST_1
  }

  case object AP_EAST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_EAST_2
  }

  case object AP_SOUTH_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTH_2
  }

  case object AP_SOUTHEAST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_1
  }

  case object AP_SOUTHEAST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_2
  }

  case object AP_SOUTHEAST_3 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_3
  }

  case object AP_SOUTHEAST_5 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_5
  }

  case object AP_SOUTHEAST_4 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_4
  }

  case object AP_SOUTHEAST_7 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTHEAST_7
  }

  case object AP_SOUTH_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_SOUTH_1
  }

  case object AP_NORTHEAST_3 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_NORTHEAST_3
  }

  case object AP_NORTHEAST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_NORTHEAST_1
  }

  case object AP_NORTHEAST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.AP_NORTHEAST_2
  }

  case object CA_CENTRAL_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.CA_CENTRAL_1
  }

  case object CA_WEST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.CA_WEST_1
  }

  case object EU_SOUTH_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_SOUTH_1
  }

  case object EU_WEST_3 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_WEST_3
  }

  case object EU_SOUTH_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_SOUTH_2
  }

  case object EU_CENTRAL_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_CENTRAL_2
  }

  case object EU_CENTRAL_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_CENTRAL_1
  }

  case object EU_NORTH_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_NORTH_1
  }

  case object EU_WEST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_WEST_1
  }

  case object EU_WEST_2 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.EU_WEST_2
  }

  case object ME_SOUTH_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.ME_SOUTH_1
  }

  case object ME_CENTRAL_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.ME_CENTRAL_1
  }

  case object IL_CENTRAL_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.IL_CENTRAL_1
  }

  case object SA_EAST_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.SA_EAST_1
  }

  case object MX_CENTRAL_1 extends SupportedS3Region {
    override def unwrap: model.SupportedS3Region = model.SupportedS3Region.MX_CENTRAL_1
  }
}
