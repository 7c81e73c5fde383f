package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{DeleteRouteRequest => AwsDeleteRouteRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.migrationhubrefactorspaces.model.primitives._

/** @param applicationIdentifier
  *   The unique identifier of the application that the route belongs to.
  * @param environmentIdentifier
  *   The unique identifier of the environment that the route belongs to.
  * @param routeIdentifier
  *   The unique identifier of the route.
  */
final case class DeleteRouteRequest(
  applicationIdentifier: ApplicationId,
  environmentIdentifier: EnvironmentId,
  routeIdentifier: RouteId
) { self =>

  /**
   * All three identifiers are plain fields rather than Options, so every call sets each one on the
   * builder. Each is unwrapped from its zio-aws newtype first.
   */
  def buildAwsValue(): AwsDeleteRouteRequest =
    AwsDeleteRouteRequest
      .builder()
      .applicationIdentifier(ApplicationId.unwrap(applicationIdentifier))
      .environmentIdentifier(EnvironmentId.unwrap(environmentIdentifier))
      .routeIdentifier(RouteId.unwrap(routeIdentifier))
      .build()

  /**
   * Round-trips through the SDK object, so every call builds a new AWS request and wraps it. Field
   * values come back unchanged.
   */
  def asReadOnly: DeleteRouteRequest.ReadOnly = DeleteRouteRequest.wrap(buildAwsValue())
}
object DeleteRouteRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsDeleteRouteRequest] = BuilderHelper.apply

  /** The returned object is not usable directly - use [[asEditable]] in case you need a case class instance instead */
  trait ReadOnly { self =>
    def asEditable: DeleteRouteRequest =
      DeleteRouteRequest(applicationIdentifier, environmentIdentifier, routeIdentifier)

    def applicationIdentifier: ApplicationId
    def environmentIdentifier: EnvironmentId
    def routeIdentifier: RouteId

    /**
     * These never fail because each field is always present on ReadOnly.
     */
    def getApplicationIdentifier: ZIO[Any, Nothing, ApplicationId] =
      ZIO.succeed(applicationIdentifier)
    def getEnvironmentIdentifier: ZIO[Any, Nothing, EnvironmentId] =
      ZIO.succeed(environmentIdentifier)
    def getRouteIdentifier: ZIO[Any, Nothing, RouteId]             =
      ZIO.succeed(routeIdentifier)
  }

  /**
   * The vals read the SDK getters once, when the wrapper is constructed, and re-wrap them in the
   * zio-aws newtypes.
   */
  final private class Wrapper(impl: AwsDeleteRouteRequest) extends ReadOnly {

    override val applicationIdentifier: ApplicationId = ApplicationId(impl.applicationIdentifier())

    override val environmentIdentifier: EnvironmentId = EnvironmentId(impl.environmentIdentifier())

    override val routeIdentifier: RouteId = RouteId(impl.routeIdentifier())
  }

  def wrap(impl: AwsDeleteRouteRequest): ReadOnly = new Wrapper(impl)
}
