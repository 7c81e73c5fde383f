package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The failure of the model wrappers' get* effects.
 */
sealed trait AwsError
object AwsError {
  /**
   * The field named here was Absent when its get* effect ran.
   */
  final case class MissingField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
