/*
 * Mirrors the SDK's ErrorResourceType enum as sealed case objects, one per SDK constant named in
 * wrap. wrap maps an SDK constant to its object and unwrap maps it back, so wrap(c).unwrap == c
 * for each matched constant. ErrorResponse stores its resourceType as one of these objects and
 * converts to and from the SDK form only at its edges.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{ErrorResourceType => AwsErrorResourceType}

/**
 * Wrapper for ErrorResourceType
 */
sealed trait ErrorResourceType {
  /**
   * The SDK constant behind this object; buildAwsValue calls it to put the value on an SDK
   * builder.
   */
  def unwrap: AwsErrorResourceType
}
object ErrorResourceType {
  /**
   * Holds UNKNOWN_TO_SDK_VERSION under a lower-camel name, unlike the other objects, so code
   * matching on resource types names it as ErrorResourceType.unknownToSdkVersion.
   */
  case object unknownToSdkVersion extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object ENVIRONMENT extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.ENVIRONMENT
  }
  case object APPLICATION extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.APPLICATION
  }
  case object ROUTE extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.ROUTE
  }
  case object SERVICE extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.SERVICE
  }
  case object TRANSIT_GATEWAY extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.TRANSIT_GATEWAY
  }
  case object TRANSIT_GATEWAY_ATTACHMENT extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.TRANSIT_GATEWAY_ATTACHMENT
  }
  case object API_GATEWAY extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.API_GATEWAY
  }
  case object NLB extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.NLB
  }
  case object TARGET_GROUP extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.TARGET_GROUP
  }
  case object LOAD_BALANCER_LISTENER extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.LOAD_BALANCER_LISTENER
  }
  case object VPC_LINK extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.VPC_LINK
  }
  /**
   * Shares its name with ServiceEndpointType.LAMBDA but is a separate object of a separate sealed
   * type, so the two never compare equal and cannot be passed for each other.
   */
  case object LAMBDA extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.LAMBDA
  }
  case object VPC extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.VPC
  }
  case object SUBNET extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.SUBNET
  }
  case object ROUTE_TABLE extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.ROUTE_TABLE
  }
  case object SECURITY_GROUP extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.SECURITY_GROUP
  }
  case object VPC_ENDPOINT_SERVICE_CONFIGURATION extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.VPC_ENDPOINT_SERVICE_CONFIGURATION
  }
  case object RESOURCE_SHARE extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.RESOURCE_SHARE
  }
  case object IAM_ROLE extends ErrorResourceType {
    override def unwrap = AwsErrorResourceType.IAM_ROLE
  }

  /**
   * Picks the case object whose name matches the SDK constant, for example
   * AwsErrorResourceType.ROUTE gives ErrorResourceType.ROUTE, and ROUTE.unwrap gives
   * AwsErrorResourceType.ROUTE back. The enum test in ModelTest runs each SDK value through this
   * method and unwrap.
   */
  def wrap(value: AwsErrorResourceType): ErrorResourceType =
    value match {
      case AwsErrorResourceType.UNKNOWN_TO_SDK_VERSION => ErrorResourceType.unknownToSdkVersion
      case AwsErrorResourceType.ENVIRONMENT => ErrorResourceType.ENVIRONMENT
      case AwsErrorResourceType.APPLICATION => ErrorResourceType.APPLICATION
      case AwsErrorResourceType.ROUTE => ErrorResourceType.ROUTE
      case AwsErrorResourceType.SERVICE => ErrorResourceType.SERVICE
      case AwsErrorResourceType.TRANSIT_GATEWAY => ErrorResourceType.TRANSIT_GATEWAY
      case AwsErrorResourceType.TRANSIT_GATEWAY_ATTACHMENT => ErrorResourceType.TRANSIT_GATEWAY_ATTACHMENT
      case AwsErrorResourceType.API_GATEWAY => ErrorResourceType.API_GATEWAY
      case AwsErrorResourceType.NLB => ErrorResourceType.NLB
      case AwsErrorResourceType.TARGET_GROUP => ErrorResourceType.TARGET_GROUP
      case AwsErrorResourceType.LOAD_BALANCER_LISTENER => ErrorResourceType.LOAD_BALANCER_LISTENER
      case AwsErrorResourceType.VPC_LINK => ErrorResourceType.VPC_LINK
      case AwsErrorResourceType.LAMBDA => ErrorResourceType.LAMBDA
      case AwsErrorResourceType.VPC => ErrorResourceType.VPC
      case AwsErrorResourceType.SUBNET => ErrorResourceType.SUBNET
      case AwsErrorResourceType.ROUTE_TABLE => ErrorResourceType.ROUTE_TABLE
      case AwsErrorResourceType.SECURITY_GROUP => ErrorResourceType.SECURITY_GROUP
      case AwsErrorResourceType.VPC_ENDPOINT_SERVICE_CONFIGURATION => ErrorResourceType.VPC_ENDPOINT_SERVICE_CONFIGURATION
      case AwsErrorResourceType.RESOURCE_SHARE => ErrorResourceType.RESOURCE_SHARE
      case AwsErrorResourceType.IAM_ROLE => ErrorResourceType.IAM_ROLE
    }
}
