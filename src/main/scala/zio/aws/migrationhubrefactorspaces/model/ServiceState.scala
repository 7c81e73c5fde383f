/*
 * Mirrors the SDK's ServiceState enum as sealed case objects. wrap maps each named SDK constant to
 * the object of the same name, and unwrap returns that constant, so Scala code can match on the
 * state exhaustively.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{ServiceState => AwsServiceState}

/**
 * Wrapper for ServiceState
 */
sealed trait ServiceState {
  def unwrap: AwsServiceState
}
object ServiceState {
  case object unknownToSdkVersion extends ServiceState {
    override def unwrap = AwsServiceState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends ServiceState {
    override def unwrap = AwsServiceState.CREATING
  }
  case object ACTIVE extends ServiceState {
    override def unwrap = AwsServiceState.ACTIVE
  }
  case object DELETING extends ServiceState {
    override def unwrap = AwsServiceState.DELETING
  }
  case object FAILED extends ServiceState {
    override def unwrap = AwsServiceState.FAILED
  }

  /**
   * For example, AwsServiceState.ACTIVE gives ServiceState.ACTIVE. UNKNOWN_TO_SDK_VERSION gives
   * the lower-camel unknownToSdkVersion.
   */
  def wrap(value: AwsServiceState): ServiceState =
    value match {
      case AwsServiceState.UNKNOWN_TO_SDK_VERSION => ServiceState.unknownToSdkVersion
      case AwsServiceState.CREATING => ServiceState.CREATING
      case AwsServiceState.ACTIVE => ServiceState.ACTIVE
      case AwsServiceState.DELETING => ServiceState.DELETING
      case AwsServiceState.FAILED => ServiceState.FAILED
    }
}
