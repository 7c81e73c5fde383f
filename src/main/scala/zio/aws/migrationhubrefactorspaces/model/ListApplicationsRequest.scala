/*
 * Converts between a Scala request for listing the applications in one environment and the AWS
 * SDK's Java request object. The case class builds the SDK object through buildAwsValue, and wrap
 * turns an SDK object back into a ReadOnly view. asReadOnly chains the two steps, and asEditable
 * on the view rebuilds the case class.
 */
package zio.aws.migrationhubrefactorspaces.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param environmentIdentifier
  *   The unique identifier of the environment.
  * @param maxResults
  *   Number of applications to be returned on each page in a paginated request.
  * @param nextToken
  *   The token to request the next page of results.
  */
final case class ListApplicationsRequest(
  environmentIdentifier: primitives.EnvironmentId,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Only environmentIdentifier is always set. optionallyWith calls the setter only for a Present
   * value, so an Absent maxResults or nextToken is left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest = {
    import ListApplicationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
      .builder()
      .environmentIdentifier(primitives.EnvironmentId.unwrap(environmentIdentifier))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value)))(_.maxResults(_))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken(_))
      .build()
  }

  def asReadOnly: ListApplicationsRequest.ReadOnly =
    // Goes through the SDK object, so the view shows the same field values that buildAwsValue puts
    // into it.
    ListApplicationsRequest.wrap(buildAwsValue())
}
object ListApplicationsRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListApplicationsRequest =
      ListApplicationsRequest(
        environmentIdentifier,
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def environmentIdentifier: primitives.EnvironmentId
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getEnvironmentIdentifier: ZIO[Any, Nothing, primitives.EnvironmentId] =
      ZIO.succeed(environmentIdentifier)
    /**
     * Fails with an AwsError naming the field when the value is Absent, unlike the plain Optional
     * accessor.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]   = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
  ) extends ListApplicationsRequest.ReadOnly {
    /**
     * Each field is read from the SDK getter once, when the Wrapper is built.
     */
    override val environmentIdentifier: primitives.EnvironmentId =
      primitives.EnvironmentId(impl.environmentIdentifier())
    override val maxResults: Optional[primitives.MaxResults] =
      // optionalFromNullable turns a null from the getter into Absent. For example, a request
      // built without maxResults yields Absent here.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
  ): ListApplicationsRequest.ReadOnly = new Wrapper(impl)
}
