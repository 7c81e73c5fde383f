/*
 * Carries a pair of Uri values between Scala and the SDK. buildAwsValue sets only the Present
 * fields on the SDK builder. wrap reads each SDK getter once into an Optional, turning null into
 * Absent, and asEditable rebuilds the case class from that view.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{UrlEndpointSummary => AwsUrlEndpointSummary}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UrlEndpointSummary(
  healthUrl: Optional[primitives.Uri] = Optional.Absent,
  url: Optional[primitives.Uri] = Optional.Absent
) {
  /**
   * An Absent field stays unset on the builder, so UrlEndpointSummary().buildAwsValue() has null
   * for both getters.
   */
  def buildAwsValue(): AwsUrlEndpointSummary = {
    import UrlEndpointSummary.zioAwsBuilderHelper.BuilderOps
    AwsUrlEndpointSummary
      .builder()
      .optionallyWith(healthUrl.map(value => primitives.Uri.unwrap(value)))(_.healthUrl(_))
      .optionallyWith(url.map(value => primitives.Uri.unwrap(value)))(_.url(_))
      .build()
  }
}
object UrlEndpointSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsUrlEndpointSummary] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UrlEndpointSummary = UrlEndpointSummary(healthUrl, url)
    def healthUrl: Optional[primitives.Uri]
    def url: Optional[primitives.Uri]
  }
  /**
   * Both vals are read from impl when wrap builds the Wrapper. A null getter becomes Absent, and
   * any other string is wrapped as a Uri.
   */
  private final class Wrapper(impl: AwsUrlEndpointSummary) extends UrlEndpointSummary.ReadOnly {
    override val healthUrl: Optional[primitives.Uri] = optionalFromNullable(impl.healthUrl()).map(value => primitives.Uri(value))
    override val url: Optional[primitives.Uri]       = optionalFromNullable(impl.url()).map(value => primitives.Uri(value))
  }

  def wrap(impl: AwsUrlEndpointSummary): UrlEndpointSummary.ReadOnly = new Wrapper(impl)
}
