/*
 * Mirrors the AWS SDK's Java ApplicationState enum as a sealed Scala type so callers can
 * pattern-match on states. unwrap turns a case object into its SDK constant, and wrap turns an SDK
 * constant back, one-to-one over six values.
 */
package zio.aws.migrationhubrefactorspaces.model

/**
 * Wrapper for ApplicationState
 */
sealed trait ApplicationState {
  /**
   * Each case object overrides this with exactly one SDK constant, so unwrap cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState
}
object ApplicationState {
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK gives when the service returns a
   * state this client does not recognise.
   */
  case object unknownToSdkVersion extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.CREATING
  }
  case object ACTIVE extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.ACTIVE
  }
  case object DELETING extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.DELETING
  }
  case object FAILED extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.FAILED
  }
  case object UPDATING extends ApplicationState {
    override def unwrap = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.UPDATING
  }

  /**
   * Inverse of unwrap: for example, wrap(SDK ACTIVE) yields ApplicationState.ACTIVE, whose unwrap
   * returns that same SDK constant.
   */
  def wrap(
    value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState
  ): ApplicationState =
    // Each case compares the input by equality with an SDK constant, and an input that matches
    // none of them, such as null, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.UNKNOWN_TO_SDK_VERSION =>
        ApplicationState.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.CREATING =>
        ApplicationState.CREATING
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.ACTIVE =>
        ApplicationState.ACTIVE
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.DELETING =>
        ApplicationState.DELETING
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.FAILED =>
        ApplicationState.FAILED
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState.UPDATING =>
        ApplicationState.UPDATING
    }
}
