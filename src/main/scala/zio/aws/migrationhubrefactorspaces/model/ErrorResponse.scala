/*
 * Carries an error record between Scala and the SDK in both directions. The editable case class
 * holds each field as an Optional and builds the SDK object with buildAwsValue, which sets only
 * the Present fields. wrap goes the other way, exposing an SDK object through ReadOnly, whose
 * Wrapper reads each SDK getter once into an Optional. asEditable turns any ReadOnly back into the
 * case class.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{ErrorResponse => AwsErrorResponse}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class ErrorResponse(
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  additionalDetails: Optional[Map[String, String]] = Optional.Absent,
  code: Optional[ErrorCode] = Optional.Absent,
  message: Optional[primitives.ErrorMessage] = Optional.Absent,
  resourceIdentifier: Optional[primitives.ResourceIdentifier] = Optional.Absent,
  resourceType: Optional[ErrorResourceType] = Optional.Absent
) {
  def buildAwsValue(): AwsErrorResponse = {
    import ErrorResponse.zioAwsBuilderHelper.BuilderOps
    // Each Absent field leaves its builder field unset, so the SDK getter returns null and Wrapper
    // reads it back as Absent. For example, ErrorResponse(message = ErrorMessage("m")) builds an
    // object with only message set.
    AwsErrorResponse
      .builder()
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId(_))
      .optionallyWith(additionalDetails.map(value => value.asJava))(_.additionalDetails(_))
      .optionallyWith(code.map(value => value.unwrap))(_.code(_))
      .optionallyWith(message.map(value => primitives.ErrorMessage.unwrap(value)))(_.message(_))
      .optionallyWith(resourceIdentifier.map(value => primitives.ResourceIdentifier.unwrap(value)))(_.resourceIdentifier(_))
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType(_))
      .build()
  }
}
object ErrorResponse {
  /**
   * Holds the implicit BuilderOps that buildAwsValue imports to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsErrorResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's six getters, passed in constructor order.
     */
    def asEditable: ErrorResponse =
      ErrorResponse(accountId, additionalDetails, code, message, resourceIdentifier, resourceType)
    def accountId: Optional[primitives.AccountId]
    def additionalDetails: Optional[Map[String, String]]
    def code: Optional[ErrorCode]
    def message: Optional[primitives.ErrorMessage]
    def resourceIdentifier: Optional[primitives.ResourceIdentifier]
    def resourceType: Optional[ErrorResourceType]
  }
  /**
   * Each val calls its SDK getter once, when wrap constructs the Wrapper, and keeps the converted
   * Optional.
   */
  private final class Wrapper(impl: AwsErrorResponse) extends ErrorResponse.ReadOnly {
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    // An unset map reads back from the SDK as an empty one; hasAdditionalDetails tells the two apart.
    override val additionalDetails: Optional[Map[String, String]] =
      optionalFromNullable(impl.additionalDetails()).filter(_ => impl.hasAdditionalDetails()).map(value => value.asScala.toMap)
    override val code: Optional[ErrorCode] = optionalFromNullable(impl.code()).map(value => ErrorCode.wrap(value))
    override val message: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.message()).map(value => primitives.ErrorMessage(value))
    override val resourceIdentifier: Optional[primitives.ResourceIdentifier] =
      optionalFromNullable(impl.resourceIdentifier()).map(value => primitives.ResourceIdentifier(value))
    override val resourceType: Optional[ErrorResourceType] =
      optionalFromNullable(impl.resourceType()).map(value => ErrorResourceType.wrap(value))
  }

  /**
   * Wraps the given SDK object without copying its fields first; the Wrapper's vals read them
   * during construction.
   */
  def wrap(impl: AwsErrorResponse): ErrorResponse.ReadOnly = new Wrapper(impl)
}
