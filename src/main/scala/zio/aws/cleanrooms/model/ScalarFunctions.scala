/*
 * Mirrors the SDK's scalar-function enum as a sealed Scala type with one case object per SDK
 * constant. wrap turns an SDK constant into the matching object, and each object's unwrap hands
 * back the same constant, so the two are inverses: wrap(model.ScalarFunctions.ABS) gives ABS, and
 * ABS.unwrap gives model.ScalarFunctions.ABS again. Because the trait is sealed, the compiler can
 * check a Scala match over ScalarFunctions for exhaustiveness.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

/**
 * Sealed, so all 25 implementations are the case objects in the companion below; unwrap is the
 * only route back to the SDK type.
 */
sealed trait ScalarFunctions {
  def unwrap: model.ScalarFunctions
}

object ScalarFunctions {
  /**
   * Compares the argument with each of the 25 SDK constants by equality. The order of the cases
   * has no effect because the constants are distinct. A value that matches none of them, null
   * included, throws scala.MatchError instead of returning unknownToSdkVersion.
   */
  def wrap(value: model.ScalarFunctions): ScalarFunctions =
    value match {
      // The SDK's placeholder for an unrecognised function maps to unknownToSdkVersion, whose
      // unwrap returns the same placeholder. The unrecognised name itself is kept on neither side.
      case model.ScalarFunctions.UNKNOWN_TO_SDK_VERSION => ScalarFunctions.unknownToSdkVersion
      case model.ScalarFunctions.ABS                    => ScalarFunctions.ABS
      case model.ScalarFunctions.CAST                   => ScalarFunctions.CAST
      case model.ScalarFunctions.CEILING                => ScalarFunctions.CEILING
      case model.ScalarFunctions.COALESCE               => ScalarFunctions.COALESCE
      case model.ScalarFunctions.CONVERT                => ScalarFunctions.CONVERT
      case model.ScalarFunctions.CURRENT_DATE           => ScalarFunctions.CURRENT_DATE
      case model.ScalarFunctions.DATEADD                => ScalarFunctions.DATEADD
      case model.ScalarFunctions.EXTRACT                => ScalarFunctions.EXTRACT
      case model.ScalarFunctions.FLOOR                  => ScalarFunctions.FLOOR
      case model.ScalarFunctions.GETDATE                => ScalarFunctions.GETDATE
      case model.ScalarFunctions.LN                     => ScalarFunctions.LN
      case model.ScalarFunctions.LOG                    => ScalarFunctions.LOG
      case model.ScalarFunctions.LOWER                  => ScalarFunctions.LOWER
      case model.ScalarFunctions.ROUND                  => ScalarFunctions.ROUND
      case model.ScalarFunctions.RTRIM                  => ScalarFunctions.RTRIM
      case model.ScalarFunctions.SQRT                   => ScalarFunctions.SQRT
      case model.ScalarFunctions.SUBSTRING              => ScalarFunctions.SUBSTRING
      case model.ScalarFunctions.TO_CHAR                => ScalarFunctions.TO_CHAR
      case model.ScalarFunctions.TO_DATE                => ScalarFunctions.TO_DATE
      case model.ScalarFunctions.TO_NUMBER              => ScalarFunctions.TO_NUMBER
      case model.ScalarFunctions.TO_TIMESTAMP           => ScalarFunctions.TO_TIMESTAMP
      case model.ScalarFunctions.TRIM                   => ScalarFunctions.TRIM
      case model.ScalarFunctions.TRUNC                  => ScalarFunctions.TRUNC
      case model.ScalarFunctions.UPPER                  => ScalarFunctions.UPPER
    }

  /**
   * Stands for any function value the SDK could not map; converting it back yields
   * UNKNOWN_TO_SDK_VERSION, not the original name.
   */
  case object unknownToSdkVersion extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object pairs with the SDK constant of the same name, and wrap maps that
   * constant back to it. A new SDK constant needs both a new object here and a new case in wrap;
   * otherwise wrap throws MatchError for that constant.
   */
  case object ABS extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.ABS
  }

  case object CAST extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.CAST
  }

  case object CEILING extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.CEILING
  }

  case object COALESCE extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.COALESCE
  }

  case object CONVERT extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.CONVERT
  }

  case object CURRENT_DATE extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.CURRENT_DATE
  }

  case object DATEADD extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.DATEADD
  }

  case object EXTRACT extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.EXTRACT
  }

  case object FLOOR extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.FLOOR
  }

  case object GETDATE extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.GETDATE
  }

  case object LN extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.LN
  }

  case object LOG extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.LOG
  }

  case object LOWER extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.LOWER
  }

  case object ROUND extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.ROUND
  }

  case object RTRIM extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.RTRIM
  }

  case object SQRT extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.SQRT
  }

  case object SUBSTRING extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.SUBSTRING
  }

  case object TO_CHAR extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TO_CHAR
  }

  case object TO_DATE extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TO_DATE
  }

  case object TO_NUMBER extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TO_NUMBER
  }

  case object TO_TIMESTAMP extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TO_TIMESTAMP
  }

  case object TRIM extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TRIM
  }

  case object TRUNC extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.TRUNC
  }

  case object UPPER extends ScalarFunctions {
    override def unwrap: model.ScalarFunctions = model.ScalarFunctions.UPPER
  }
}
