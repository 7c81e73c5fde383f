/*
 * JUnit tests for the model wrappers, covering round trips in both directions. They check that
 * enum objects map to SDK constants and back, that buildAwsValue sets only Present fields, and
 * that wrap plus asEditable restores the original case class. They also check that a get effect
 * fails with MissingField naming an unset field.
 */
package zio.aws.migrationhubrefactorspaces.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.migrationhubrefactorspaces.{model => aws}
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.core.AwsError.MissingField
import zio.aws.migrationhubrefactorspaces.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs an effect to completion and returns its typed failure as Left, so tests can compare
   * errors such as MissingField by equality.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val route = DeleteRouteRequest(ApplicationId("app-1"), EnvironmentId("env-1"), RouteId("route-1"))
  private val lambda = LambdaEndpointSummary(LambdaArn("arn:aws:lambda:fn"))
  /**
   * Fills every field of ServiceSummary positionally, including a fully populated nested
   * ErrorResponse, LambdaEndpointSummary and UrlEndpointSummary.
   */
  private val fullSummary = ServiceSummary(
    ApplicationId("app-1"), ResourceArn("arn:svc"), AccountId("111"), Timestamp(Instant.ofEpochSecond(10)),
    Description("orders"), ServiceEndpointType.URL, EnvironmentId("env-1"),
    ErrorResponse(AccountId("222"), Map("reason" -> "timeout"), ErrorCode.RESOURCE_NOT_FOUND,
      ErrorMessage("gone"), ResourceIdentifier("r-1"), ErrorResourceType.ROUTE),
    lambda, Timestamp(Instant.ofEpochSecond(20)), ServiceName("svc"), AccountId("333"), ServiceId("svc-1"),
    ServiceState.ACTIVE, Map(TagMapKeyString("team") -> TagMapValueString("pay")),
    UrlEndpointSummary(Uri("http://h/health"), Uri("http://h")), VpcId("vpc-1"))

  @Test def enumWrappersTurnEveryConstantIntoACaseObjectAndBack(): Unit = {
    // unknownToSdkVersion is checked by name here because its case object is not named like its
    // SDK constant. The loops below cover each value, UNKNOWN_TO_SDK_VERSION included.
    assertEquals(ApplicationState.unknownToSdkVersion, ApplicationState.wrap(aws.ApplicationState.UNKNOWN_TO_SDK_VERSION))
    aws.ApplicationState.values.foreach(c => assertEquals(c, ApplicationState.wrap(c).unwrap))
    aws.ServiceState.values.foreach(c => assertEquals(c, ServiceState.wrap(c).unwrap))
    aws.ServiceEndpointType.values.foreach(c => assertEquals(c, ServiceEndpointType.wrap(c).unwrap))
    aws.ErrorCode.values.foreach(c => assertEquals(c, ErrorCode.wrap(c).unwrap))
    aws.ErrorResourceType.values.foreach(c => assertEquals(c, ErrorResourceType.wrap(c).unwrap))
  }

  @Test def deleteRouteRequestBuildsAllThreeIdentifiers(): Unit = {
    val built = route.buildAwsValue()
    assertEquals(List("app-1", "env-1", "route-1"),
      List(built.applicationIdentifier, built.environmentIdentifier, built.routeIdentifier))
  }

  @Test def deleteRouteRequestReadsBack(): Unit =
    // The round trip must give back an equal case class.
    assertEquals(route, route.asReadOnly.asEditable)

  @Test def lambdaEndpointSummaryWithAndWithoutArn(): Unit = {
    assertEquals("arn:aws:lambda:fn", lambda.buildAwsValue().arn)
    // With no arn given, the builder field is never set and the getter returns null.
    assertNull(LambdaEndpointSummary().buildAwsValue().arn)
    assertEquals(lambda, LambdaEndpointSummary.wrap(lambda.buildAwsValue()).asEditable)
    assertEquals(LambdaEndpointSummary(), LambdaEndpointSummary().asReadOnly.asEditable)
  }

  @Test def lambdaArnGetterFailsNamingAbsentArn(): Unit = {
    assertEquals(Right(LambdaArn("arn:aws:lambda:fn")), run(lambda.asReadOnly.getArn))
    // The Left names the field, so a caller can tell which value was unset.
    assertEquals(Left(MissingField("arn")), run(LambdaEndpointSummary().asReadOnly.getArn))
  }

  @Test def listApplicationsRequestSetsOnlyPresentFields(): Unit = {
    val bare = ListApplicationsRequest(EnvironmentId("env-1")).buildAwsValue()
    assertEquals("env-1", bare.environmentIdentifier)
    // Absent optional fields are left unset, so their getters return null rather than a default.
    assertNull(bare.maxResults)
    assertNull(bare.nextToken)
    val full = ListApplicationsRequest(EnvironmentId("env-1"), MaxResults(5), NextToken("t")).buildAwsValue()
    assertEquals(Integer.valueOf(5), full.maxResults)
    assertEquals("t", full.nextToken)
  }

  @Test def listApplicationsRequestReadsBack(): Unit = {
    val request = ListApplicationsRequest(EnvironmentId("env-1"), nextToken = NextToken("t"))
    val view = ListApplicationsRequest.wrap(request.buildAwsValue())
    assertEquals(Right(EnvironmentId("env-1")), run(view.getEnvironmentIdentifier))
    assertEquals(Right(NextToken("t")), run(view.getNextToken))
    // maxResults was not set on the request, so its getter fails, while getNextToken succeeds
    // because nextToken was set.
    assertEquals(Left(MissingField("maxResults")), run(view.getMaxResults))
    assertEquals(request, view.asEditable)
  }

  @Test def serviceSummaryBuildsEveryField(): Unit = {
    val built = fullSummary.buildAwsValue()
    assertEquals(aws.ServiceState.ACTIVE, built.state)
    assertEquals(aws.ServiceEndpointType.URL, built.endpointType)
    assertEquals(Instant.ofEpochSecond(10), built.createdTime)
    assertEquals(aws.ErrorCode.RESOURCE_NOT_FOUND, built.error.code)
    assertEquals(Map("reason" -> "timeout").asJava, built.error.additionalDetails)
    assertEquals("arn:aws:lambda:fn", built.lambdaEndpoint.arn)
    assertEquals("http://h/health", built.urlEndpoint.healthUrl)
    assertEquals(Map("team" -> "pay").asJava, built.tags)
    assertEquals(List("app-1", "arn:svc", "111", "orders", "env-1", "svc", "333", "svc-1", "vpc-1"),
      List(built.applicationId, built.arn, built.createdByAccountId, built.description, built.environmentId,
        built.name, built.ownerAccountId, built.serviceId, built.vpcId))
    // A summary with all fields Absent builds an object equal to an empty SDK builder's result.
    assertEquals(aws.ServiceSummary.builder().build(), ServiceSummary().buildAwsValue())
  }

  @Test def serviceSummaryReadsBackAsTheServiceReturnsIt(): Unit = {
    val view = ServiceSummary.wrap(fullSummary.buildAwsValue())
    assertEquals(fullSummary, view.asEditable)
    assertEquals(Right(ServiceState.ACTIVE), run(view.getState))
    // getError yields the nested read-only ErrorResponse, whose code is still an Optional, hence
    // the Present wrapper.
    assertEquals(Right(Optional.Present(ErrorCode.RESOURCE_NOT_FOUND)), run(view.getError.map(_.code)))
    // Built straight from the SDK with only name set, as a service response would arrive.
    val unset = ServiceSummary.wrap(aws.ServiceSummary.builder().name("svc").build())
    assertEquals(Left(MissingField("tags")), run(unset.getTags))
    assertEquals(Left(MissingField("urlEndpoint")), run(unset.getUrlEndpoint))
    // Unset tags read back as Absent rather than as an empty map.
    assertEquals(ServiceSummary(name = ServiceName("svc")), unset.asEditable)
    // An ErrorResponse with no additionalDetails reads back with that field Absent, which the
    // hasAdditionalDetails check in Wrapper makes possible.
    val noDetails = ErrorResponse.wrap(aws.ErrorResponse.builder().message("m").build()).asEditable
    assertEquals(ErrorResponse(message = ErrorMessage("m")), noDetails)
  }
}
