/*
 * Mirrors the SDK's CommercialRegion enum as a sealed family of case objects: one for each of the
 * 33 region constants named in wrap, plus unknownToSdkVersion. wrap selects the object by matching
 * on the SDK constant, and each object's unwrap returns exactly the constant it was matched from,
 * so converting one way and back yields the starting value. The objects hold no state and are
 * singletons, so they can be compared with == or matched directly.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

/**
 * Sealed, so the compiler knows every subtype is one of the objects in this companion and can warn
 * about a match over them that misses one.
 */
sealed trait CommercialRegion {
  /**
   * Every object below overrides this with a fixed SDK constant, so it never returns null.
   */
  def unwrap: model.CommercialRegion
}

object CommercialRegion {
  /**
   * Cases are tried in order, but each compares against a distinct stable SDK constant, so order
   * does not change the result. That is why interleavings such as AP_SOUTHEAST_5 before
   * AP_SOUTHEAST_4 are harmless. A constant with no case here throws a MatchError rather than
   * falling back to unknownToSdkVersion.
   */
  def wrap(value: model.CommercialRegion): CommercialRegion =
    value match {
      // The SDK represents strings it does not recognise as UNKNOWN_TO_SDK_VERSION, so this case
      // is the one that covers them.
      case model.CommercialRegion.UNKNOWN_TO_SDK_VERSION => CommercialRegion.unknownToSdkVersion
      case model.CommercialRegion.US_WEST_1              => CommercialRegion.US_WEST_1
      case model.CommercialRegion.US_WEST_2              => CommercialRegion.US_WEST_2
      case model.CommercialRegion.US_EAST_1              => CommercialRegion.US_EAST_1
      case model.CommercialRegion.US_EAST_2              => CommercialRegion.US_EAST_2
      case model.CommercialRegion.AF_SOUTH_1             => CommercialRegion.AF_SOUTH_1
      case model.CommercialRegion.AP_EAST_1              => CommercialRegion.AP_EAST_1
      case model.CommercialRegion.AP_SOUTH_2             => CommercialRegion.AP_SOUTH_2
      case model.CommercialRegion.AP_SOUTHEAST_1         => CommercialRegion.AP_SOUTHEAST_1
      case model.CommercialRegion.AP_SOUTHEAST_2         => CommercialRegion.AP_SOUTHEAST_2
      case model.CommercialRegion.AP_SOUTHEAST_3         => CommercialRegion.AP_SOUTHEAST_3
      case model.CommercialRegion.AP_SOUTHEAST_5         => CommercialRegion.AP_SOUTHEAST_5
      case model.CommercialRegion.AP_SOUTHEAST_4         => CommercialRegion.AP_SOUTHEAST_4
      case model.CommercialRegion.AP_SOUTHEAST_7         => CommercialRegion.AP_SOUTHEAST_7
      case model.CommercialRegion.AP_SOUTH_1             => CommercialRegion.AP_SOUTH_1
      case model.CommercialRegion.AP_NORTHEAST_3         => CommercialRegion.AP_NORTHEAST_3
      case model.CommercialRegion.AP_NORTHEAST_1         => CommercialRegion.AP_NORTHEAST_1
      case model.CommercialRegion.AP_NORTHEAST_2         => CommercialRegion.AP_NORTHEAST_2
      case model.CommercialRegion.CA_CENTRAL_1           => CommercialRegion.CA_CENTRAL_1
      case model.CommercialRegion.CA_WEST_1              => CommercialRegion.CA_WEST_1
      case model.CommercialRegion.EU_SOUTH_1             => CommercialRegion.EU_SOUTH_1
      case model.CommercialRegion.EU_WEST_3              => CommercialRegion.EU_WEST_3
      case model.CommercialRegion.EU_SOUTH_2             => CommercialRegion.EU_SOUTH_2
      case model.CommercialRegion.EU_CENTRAL_2           => CommercialRegion.EU_CENTRAL_2
      case model.CommercialRegion.EU_CENTRAL_1           => CommercialRegion.EU_CENTRAL_1
      case model.CommercialRegion.EU_NORTH_1             => CommercialRegion.EU_NORTH_1
      case model.CommercialRegion.EU_WEST_1              => CommercialRegion.EU_WEST_1
      case model.CommercialRegion.EU_WEST_2              => CommercialRegion.EU_WEST_2
      case model.CommercialRegion.ME_SOUTH_1             => CommercialRegion.ME_SOUTH_1
      case model.CommercialRegion.ME_CENTRAL_1           => CommercialRegion.ME_CENTRAL_1
      case model.CommercialRegion.IL_CENTRAL_1           => CommercialRegion.IL_CENTRAL_1
      case model.CommercialRegion.SA_EAST_1              => CommercialRegion.SA_EAST_1
      case model.CommercialRegion.MX_CENTRAL_1           => CommercialRegion.MX_CENTRAL_1
      case model.CommercialRegion.AP_EAST_2              => CommercialRegion.AP_EAST_2
    }

  /**
   * Keeps the unknown marker as a value of its own. Unwrapping it gives the marker constant back,
   * not any real region.
   */
  case object unknownToSdkVersion extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object pairs one Scala name with the SDK constant of the same name. toString on the
   * object returns the Scala name, so the SDK constant, and its string, must be reached through
   * unwrap.
   */
  case object US_WEST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.US_WEST_1
  }

  case object US_WEST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.US_WEST_2
  }

  case object US_EAST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.US_EAST_1
  }

  case object US_EAST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.US_EAST_2
  }

  case object AF_SOUTH_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AF_SOUTH_1
  }

  case object AP_EAST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_EAST_1
  }

  case object AP_SOUTH_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTH_2
  }

  case object AP_SOUTHEAST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_1
  }

  case object AP_SOUTHEAST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_2
  }

  case object AP_SOUTHEAST_3 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_3
  }

  /**
   * Declared between AP_SOUTHEAST_3 and AP_SOUTHEAST_4, mirroring the case order in wrap. The
   * order of the objects has no effect on behaviour.
   */
  case object AP_SOUTHEAST_5 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_5
  }

  case object AP_SOUTHEAST_4 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_4
  }

  case object AP_SOUTHEAST_7 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTHEAST_7
  }

  case object AP_SOUTH_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_SOUTH_1
  }

  case object AP_NORTHEAST_3 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_NORTHEAST_3
  }

  case object AP_NORTHEAST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_NORTHEAST_1
  }

  case object AP_NORTHEAST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_NORTHEAST_2
  }

  case object CA_CENTRAL_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.CA_CENTRAL_1
  }

  case object CA_WEST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.CA_WEST_1
  }

  case object EU_SOUTH_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_SOUTH_1
  }

  case object EU_WEST_3 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_WEST_3
  }

  case object EU_SOUTH_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_SOUTH_2
  }

  case object EU_CENTRAL_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_CENTRAL_2
  }

  case object EU_CENTRAL_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_CENTRAL_1
  }

  case object EU_NORTH_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_NORTH_1
  }

  case object EU_WEST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_WEST_1
  }

  case object EU_WEST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.EU_WEST_2
  }

  case object ME_SOUTH_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.ME_SOUTH_1
  }

  case object ME_CENTRAL_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.ME_CENTRAL_1
  }

  case object IL_CENTRAL_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.IL_CENTRAL_1
  }

  case object SA_EAST_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.SA_EAST_1
  }

  case object MX_CENTRAL_1 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.MX_CENTRAL_1
  }

  /**
   * A new region needs both an object like this and a matching case in wrap. An object without a
   * case is never produced by wrap, and a case naming a missing object does not compile.
   */
  case object AP_EAST_2 extends CommercialRegion {
    override def unwrap: model.CommercialRegion = model.CommercialRegion.AP_EAST_2
  }
}
