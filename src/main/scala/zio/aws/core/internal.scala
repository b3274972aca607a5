package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter becomes Absent, and so does the empty list or map that the SDK gives
   * for a collection that was never set; anything else is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                                                          => Optional.Present(present)
    }
}
