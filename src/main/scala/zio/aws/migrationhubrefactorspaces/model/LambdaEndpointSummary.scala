/*
 * Converts a record holding an optional Lambda ARN to and from the AWS SDK object of the same
 * name. buildAwsValue writes present fields into an SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.migrationhubrefactorspaces.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class LambdaEndpointSummary(arn: Optional[primitives.LambdaArn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary = {
    import LambdaEndpointSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
      .builder()
      .optionallyWith(arn.map(value => primitives.LambdaArn.unwrap(value)))(_.arn(_))
      .build()
  }

  def asReadOnly: LambdaEndpointSummary.ReadOnly =
    // Goes through the SDK object, so the result reads the same values a wrapped response would.
    LambdaEndpointSummary.wrap(buildAwsValue())
}
object LambdaEndpointSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LambdaEndpointSummary =
      LambdaEndpointSummary(arn.map(value => value))
    def arn: Optional[primitives.LambdaArn]
    /**
     * Fails with an AwsError naming "arn" when the field is absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.LambdaArn] = AwsError.unwrapOptionField("arn", arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
  ) extends LambdaEndpointSummary.ReadOnly {
    /**
     * A null ARN from the SDK becomes Absent.
     */
    override val arn: Optional[primitives.LambdaArn] = optionalFromNullable(impl.arn())
      .map(value => primitives.LambdaArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
  ): LambdaEndpointSummary.ReadOnly = new Wrapper(impl)
}
