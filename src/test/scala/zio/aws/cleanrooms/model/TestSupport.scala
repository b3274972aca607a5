/*
 * Shared fixtures: two fixed timestamps used as create and update times, and a helper that runs a
 * ZIO effect synchronously.
 */
package zio.aws.cleanrooms.model

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}

object TestSupport {
  val created: primitives.Timestamp = primitives.Timestamp(Instant.parse("2026-01-02T03:04:05Z"))
  val updated: primitives.Timestamp = primitives.Timestamp(Instant.parse("2026-02-03T04:05:06Z"))

  /**
   * Typed failures come back as Left, while defects and interruptions are thrown by
   * getOrThrowFiberFailure.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
