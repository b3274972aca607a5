package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a getter whose optional field is absent; `field` names that field. */
final case class AwsError(field: String) extends Exception(s"field $field is absent")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
