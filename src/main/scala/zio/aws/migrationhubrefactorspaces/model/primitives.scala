/*
 * Gives each plain field value of the model its own type so that, for example, an AccountId cannot
 * be passed where a ServiceId is expected. Each pair declares an object extending zio-prelude's
 * Newtype and an alias to its Type; callers wrap with X(value) and unwrap with X.unwrap when
 * talking to the SDK.
 */
package zio.aws.migrationhubrefactorspaces.model

import zio.prelude.Newtype

/**
 * The newtypes of the model's plain values, each built as X(value) and read back with X.unwrap.
 */
object primitives {
  object AccountId extends Newtype[String]
  type AccountId = AccountId.Type
  object ApplicationId extends Newtype[String]
  type ApplicationId = ApplicationId.Type
  object Description extends Newtype[String]
  type Description = Description.Type
  object EnvironmentId extends Newtype[String]
  type EnvironmentId = EnvironmentId.Type
  object ErrorMessage extends Newtype[String]
  type ErrorMessage = ErrorMessage.Type
  object LambdaArn extends Newtype[String]
  type LambdaArn = LambdaArn.Type
  /**
   * Wraps an Int rather than a String; when built into an SDK request it reads back as a boxed
   * Integer, as the request test checks with Integer.valueOf(5).
   */
  object MaxResults extends Newtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object ResourceArn extends Newtype[String]
  type ResourceArn = ResourceArn.Type
  object ResourceIdentifier extends Newtype[String]
  type ResourceIdentifier = ResourceIdentifier.Type
  object RouteId extends Newtype[String]
  type RouteId = RouteId.Type
  object ServiceId extends Newtype[String]
  type ServiceId = ServiceId.Type
  object ServiceName extends Newtype[String]
  type ServiceName = ServiceName.Type
  object TagMapKeyString extends Newtype[String]
  type TagMapKeyString = TagMapKeyString.Type
  object TagMapValueString extends Newtype[String]
  type TagMapValueString = TagMapValueString.Type
  /**
   * Wraps a java.time.Instant, which the SDK getters return directly.
   */
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object Uri extends Newtype[String]
  type Uri = Uri.Type
  object VpcId extends Newtype[String]
  type VpcId = VpcId.Type
}
