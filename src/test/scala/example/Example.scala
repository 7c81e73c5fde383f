/*
 * Builds two model values, prints the SDK objects they produce, and then wraps those SDK objects
 * back into read-only views. It then runs several of the views' get effects, printing each result
 * as a Right for a value or a Left for a failure.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.migrationhubrefactorspaces.model._
import zio.aws.migrationhubrefactorspaces.model.primitives._

/** Builds a ServiceSummary and a ListApplicationsRequest, prints the SDK objects and reads them back. */
object Example {
  /**
   * Runs the effect on the default runtime. .either turns a failure such as a missing field into a
   * Left, so the effect's error is printed instead of being thrown.
   */
  private def show(label: String, effect: ZIO[Any, Any, Any]): Unit =
    println(label + ": " + Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow()))

  def main(args: Array[String]): Unit = {
    // Plain values go into the Optional parameters through zio-prelude's implicit lift to Present.
    // Fields not named stay Absent.
    val summary = ServiceSummary(
      name = ServiceName("orders"),
      state = ServiceState.ACTIVE,
      tags = Map(TagMapKeyString("team") -> TagMapValueString("payments")),
      error = ErrorResponse(code = ErrorCode.RESOURCE_NOT_FOUND, message = ErrorMessage("no such route"))
    )
    val request = ListApplicationsRequest(EnvironmentId("env-1"), maxResults = MaxResults(10))
    println(summary.buildAwsValue())
    println(request.buildAwsValue())
    val summaryView = ServiceSummary.wrap(summary.buildAwsValue())
    val requestView = ListApplicationsRequest.wrap(request.buildAwsValue())
    show("getState", summaryView.getState)
    show("getTags", summaryView.getTags)
    // vpcId was never given, so this getter's effect fails and prints a Left.
    show("getVpcId", summaryView.getVpcId)
    show("getMaxResults", requestView.getMaxResults)
    show("getNextToken", requestView.getNextToken)
  }
}
