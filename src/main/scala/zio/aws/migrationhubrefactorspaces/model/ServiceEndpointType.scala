/*
 * Mirrors the SDK's ServiceEndpointType enum as sealed case objects, with wrap mapping each named
 * SDK constant to its object and unwrap mapping it back.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{ServiceEndpointType => AwsServiceEndpointType}

/**
 * Wrapper for ServiceEndpointType
 */
sealed trait ServiceEndpointType {
  def unwrap: AwsServiceEndpointType
}
object ServiceEndpointType {
  case object unknownToSdkVersion extends ServiceEndpointType {
    override def unwrap = AwsServiceEndpointType.UNKNOWN_TO_SDK_VERSION
  }
  case object LAMBDA extends ServiceEndpointType {
    override def unwrap = AwsServiceEndpointType.LAMBDA
  }
  case object URL extends ServiceEndpointType {
    override def unwrap = AwsServiceEndpointType.URL
  }

  /**
   * For example, AwsServiceEndpointType.URL gives ServiceEndpointType.URL, whose unwrap returns
   * AwsServiceEndpointType.URL.
   */
  def wrap(value: AwsServiceEndpointType): ServiceEndpointType =
    value match {
      case AwsServiceEndpointType.UNKNOWN_TO_SDK_VERSION => ServiceEndpointType.unknownToSdkVersion
      case AwsServiceEndpointType.LAMBDA => ServiceEndpointType.LAMBDA
      case AwsServiceEndpointType.URL => ServiceEndpointType.URL
    }
}
