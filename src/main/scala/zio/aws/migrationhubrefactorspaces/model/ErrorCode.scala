/*
 * Mirrors the SDK's ErrorCode enum as a sealed set of Scala case objects, so error codes can be
 * matched exhaustively in Scala. wrap turns an SDK constant into its case object, and each
 * object's unwrap gives that same constant back. ErrorResponse uses wrap when it reads an SDK
 * object and unwrap when it builds one.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{ErrorCode => AwsErrorCode}

/**
 * Wrapper for ErrorCode
 */
sealed trait ErrorCode {
  /**
   * The SDK constant this case object stands for. For each constant c that wrap matches,
   * wrap(c).unwrap returns c itself.
   */
  def unwrap: AwsErrorCode
}
object ErrorCode {
  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant gets a lower-camel name here, while the other
   * objects copy the SDK constant names exactly.
   */
  case object unknownToSdkVersion extends ErrorCode {
    override def unwrap = AwsErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object INVALID_RESOURCE_STATE extends ErrorCode {
    override def unwrap = AwsErrorCode.INVALID_RESOURCE_STATE
  }
  case object RESOURCE_LIMIT_EXCEEDED extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_LIMIT_EXCEEDED
  }
  case object RESOURCE_CREATION_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_CREATION_FAILURE
  }
  case object RESOURCE_UPDATE_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_UPDATE_FAILURE
  }
  case object SERVICE_ENDPOINT_HEALTH_CHECK_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.SERVICE_ENDPOINT_HEALTH_CHECK_FAILURE
  }
  case object RESOURCE_DELETION_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_DELETION_FAILURE
  }
  case object RESOURCE_RETRIEVAL_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_RETRIEVAL_FAILURE
  }
  case object RESOURCE_IN_USE extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_IN_USE
  }
  case object RESOURCE_NOT_FOUND extends ErrorCode {
    override def unwrap = AwsErrorCode.RESOURCE_NOT_FOUND
  }
  case object STATE_TRANSITION_FAILURE extends ErrorCode {
    override def unwrap = AwsErrorCode.STATE_TRANSITION_FAILURE
  }
  case object REQUEST_LIMIT_EXCEEDED extends ErrorCode {
    override def unwrap = AwsErrorCode.REQUEST_LIMIT_EXCEEDED
  }
  case object NOT_AUTHORIZED extends ErrorCode {
    override def unwrap = AwsErrorCode.NOT_AUTHORIZED
  }

  /**
   * Matches on the SDK constant and returns the case object of the same name. ModelTest feeds each
   * value of the SDK enum through wrap and then unwrap and expects the input back, so this match
   * and the SDK enum are checked against each other there.
   */
  def wrap(value: AwsErrorCode): ErrorCode =
    value match {
      case AwsErrorCode.UNKNOWN_TO_SDK_VERSION => ErrorCode.unknownToSdkVersion
      case AwsErrorCode.INVALID_RESOURCE_STATE => ErrorCode.INVALID_RESOURCE_STATE
      case AwsErrorCode.RESOURCE_LIMIT_EXCEEDED => ErrorCode.RESOURCE_LIMIT_EXCEEDED
      case AwsErrorCode.RESOURCE_CREATION_FAILURE => ErrorCode.RESOURCE_CREATION_FAILURE
      case AwsErrorCode.RESOURCE_UPDATE_FAILURE => ErrorCode.RESOURCE_UPDATE_FAILURE
      case AwsErrorCode.SERVICE_ENDPOINT_HEALTH_CHECK_FAILURE => ErrorCode.SERVICE_ENDPOINT_HEALTH_CHECK_FAILURE
      case AwsErrorCode.RESOURCE_DELETION_FAILURE => ErrorCode.RESOURCE_DELETION_FAILURE
      case AwsErrorCode.RESOURCE_RETRIEVAL_FAILURE => ErrorCode.RESOURCE_RETRIEVAL_FAILURE
      case AwsErrorCode.RESOURCE_IN_USE => ErrorCode.RESOURCE_IN_USE
      case AwsErrorCode.RESOURCE_NOT_FOUND => ErrorCode.RESOURCE_NOT_FOUND
      case AwsErrorCode.STATE_TRANSITION_FAILURE => ErrorCode.STATE_TRANSITION_FAILURE
      case AwsErrorCode.REQUEST_LIMIT_EXCEEDED => ErrorCode.REQUEST_LIMIT_EXCEEDED
      case AwsErrorCode.NOT_AUTHORIZED => ErrorCode.NOT_AUTHORIZED
    }
}
