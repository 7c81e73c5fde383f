/*
 * Converts a service summary between an immutable Scala record and the AWS SDK's Java
 * ServiceSummary, in both directions. The case class holds every field as an Optional.
 * buildAwsValue pushes the present fields into an SDK builder, unwrapping newtypes and building
 * nested records along the way. wrap goes the other way: it returns a ReadOnly view whose Wrapper
 * reads each SDK getter once, turning nulls into Absent and re-wrapping raw values.
 * ReadOnly.asEditable copies a view back into the case class, and its get accessors turn a missing
 * field into a failed ZIO effect.
 */
package zio.aws.migrationhubrefactorspaces.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * All seventeen fields default to Absent, so ServiceSummary() is a valid, fully empty record, and
 * callers can set only the fields they have by name.
 */
final case class ServiceSummary(
  applicationId: Optional[primitives.ApplicationId] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent,
  createdByAccountId: Optional[primitives.AccountId] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  endpointType: Optional[ServiceEndpointType] = Optional.Absent,
  environmentId: Optional[primitives.EnvironmentId] = Optional.Absent,
  error: Optional[ErrorResponse] = Optional.Absent,
  lambdaEndpoint: Optional[LambdaEndpointSummary] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Timestamp] = Optional.Absent,
  name: Optional[primitives.ServiceName] = Optional.Absent,
  ownerAccountId: Optional[primitives.AccountId] = Optional.Absent,
  serviceId: Optional[primitives.ServiceId] = Optional.Absent,
  state: Optional[ServiceState] = Optional.Absent,
  tags: Optional[Map[primitives.TagMapKeyString, primitives.TagMapValueString]] = Optional.Absent,
  urlEndpoint: Optional[UrlEndpointSummary] = Optional.Absent,
  vpcId: Optional[primitives.VpcId] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when its Optional is present, so
   * absent fields are never passed to the builder. For example, ServiceSummary(name =
   * Optional.Present(n)) yields an SDK object on which only the name setter was called. Nested
   * records go through their own buildAwsValue, and enums go through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubrefactorspaces.model.ServiceSummary = {
    import ServiceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ServiceSummary
      .builder()
      .optionallyWith(applicationId.map(value => primitives.ApplicationId.unwrap(value)))(_.applicationId(_))
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn(_))
      .optionallyWith(createdByAccountId.map(value => primitives.AccountId.unwrap(value)))(_.createdByAccountId(_))
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime(_))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(endpointType.map(value => value.unwrap))(_.endpointType(_))
      .optionallyWith(environmentId.map(value => primitives.EnvironmentId.unwrap(value)))(_.environmentId(_))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .optionallyWith(lambdaEndpoint.map(value => value.buildAwsValue()))(_.lambdaEndpoint(_))
      .optionallyWith(lastUpdatedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedTime(_))
      .optionallyWith(name.map(value => primitives.ServiceName.unwrap(value)))(_.name(_))
      .optionallyWith(ownerAccountId.map(value => primitives.AccountId.unwrap(value)))(_.ownerAccountId(_))
      .optionallyWith(serviceId.map(value => primitives.ServiceId.unwrap(value)))(_.serviceId(_))
      .optionallyWith(state.map(value => value.unwrap))(_.state(_))
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // The inner `value` shadows the outer map parameter and refers to the tag value.
            primitives.TagMapKeyString.unwrap(key) -> primitives.TagMapValueString.unwrap(value)
          }.asJava
        )
      )(_.tags(_))
      .optionallyWith(urlEndpoint.map(value => value.buildAwsValue()))(_.urlEndpoint(_))
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId(_))
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view's fields are read from the
   * values this record holds at the moment of the call.
   */
  def asReadOnly: ServiceSummary.ReadOnly = ServiceSummary.wrap(buildAwsValue())
}
object ServiceSummary {
  /**
   * Created on first use and then shared by every buildAwsValue call; it is the source of the
   * BuilderOps extension imported above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ServiceSummary
  ] = BuilderHelper.apply

  /**
   * Wrapper implements the abstract accessors, while asEditable and the get methods are concrete.
   * Any other implementation of this trait gets that conversion and error handling unchanged.
   */
  trait ReadOnly {
    /**
     * Scalar fields are copied as they are, while the error, lambdaEndpoint and urlEndpoint views
     * are turned back into case classes through their own asEditable. Present stays present and
     * Absent stays Absent, so the result holds no ReadOnly views.
     */
    def asEditable: ServiceSummary =
      ServiceSummary(
        applicationId = applicationId.map(value => value),
        arn = arn.map(value => value),
        createdByAccountId = createdByAccountId.map(value => value),
        createdTime = createdTime.map(value => value),
        description = description.map(value => value),
        endpointType = endpointType.map(value => value),
        environmentId = environmentId.map(value => value),
        error = error.map(value => value.asEditable),
        lambdaEndpoint = lambdaEndpoint.map(value => value.asEditable),
        lastUpdatedTime = lastUpdatedTime.map(value => value),
        name = name.map(value => value),
        ownerAccountId = ownerAccountId.map(value => value),
        serviceId = serviceId.map(value => value),
        state = state.map(value => value),
        tags = tags.map(value => value),
        urlEndpoint = urlEndpoint.map(value => value.asEditable),
        vpcId = vpcId.map(value => value)
      )
    /**
     * Nested fields are typed as ReadOnly views rather than case classes, so reading through a
     * view never builds editable copies.
     */
    def applicationId: Optional[primitives.ApplicationId]
    def arn: Optional[primitives.ResourceArn]
    def createdByAccountId: Optional[primitives.AccountId]
    def createdTime: Optional[primitives.Timestamp]
    def description: Optional[primitives.Description]
    def endpointType: Optional[ServiceEndpointType]
    def environmentId: Optional[primitives.EnvironmentId]
    def error: Optional[ErrorResponse.ReadOnly]
    def lambdaEndpoint: Optional[LambdaEndpointSummary.ReadOnly]
    def lastUpdatedTime: Optional[primitives.Timestamp]
    def name: Optional[primitives.ServiceName]
    def ownerAccountId: Optional[primitives.AccountId]
    def serviceId: Optional[primitives.ServiceId]
    def state: Optional[ServiceState]
    def tags: Optional[Map[primitives.TagMapKeyString, primitives.TagMapValueString]]
    def urlEndpoint: Optional[UrlEndpointSummary.ReadOnly]
    def vpcId: Optional[primitives.VpcId]

    /**
     * Each getter succeeds with the value when the field is present. Otherwise it fails in the
     * AwsError channel, with the field's name string passed to unwrapOptionField. For example,
     * getName on a summary without a name fails rather than returning a default.
     */
    def getApplicationId: ZIO[Any, AwsError, primitives.ApplicationId]         =
      AwsError.unwrapOptionField("applicationId", applicationId)
    def getArn: ZIO[Any, AwsError, primitives.ResourceArn]                     =
      AwsError.unwrapOptionField("arn", arn)
    def getCreatedByAccountId: ZIO[Any, AwsError, primitives.AccountId]        =
      AwsError.unwrapOptionField("createdByAccountId", createdByAccountId)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp]               =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getDescription: ZIO[Any, AwsError, primitives.Description]             =
      AwsError.unwrapOptionField("description", description)
    def getEndpointType: ZIO[Any, AwsError, ServiceEndpointType]               =
      AwsError.unwrapOptionField("endpointType", endpointType)
    def getEnvironmentId: ZIO[Any, AwsError, primitives.EnvironmentId]         =
      AwsError.unwrapOptionField("environmentId", environmentId)
    def getError: ZIO[Any, AwsError, ErrorResponse.ReadOnly]                   =
      AwsError.unwrapOptionField("error", error)
    def getLambdaEndpoint: ZIO[Any, AwsError, LambdaEndpointSummary.ReadOnly]  =
      AwsError.unwrapOptionField("lambdaEndpoint", lambdaEndpoint)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.Timestamp]           =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getName: ZIO[Any, AwsError, primitives.ServiceName]                    =
      AwsError.unwrapOptionField("name", name)
    def getOwnerAccountId: ZIO[Any, AwsError, primitives.AccountId]            =
      AwsError.unwrapOptionField("ownerAccountId", ownerAccountId)
    def getServiceId: ZIO[Any, AwsError, primitives.ServiceId]                 =
      AwsError.unwrapOptionField("serviceId", serviceId)
    def getState: ZIO[Any, AwsError, ServiceState]                             =
      AwsError.unwrapOptionField("state", state)
    /**
     * Fails only when tags is Absent; a present map, even an empty one, is returned as is.
     */
    def getTags
      : ZIO[Any, AwsError, Map[primitives.TagMapKeyString, primitives.TagMapValueString]] =
      AwsError.unwrapOptionField("tags", tags)
    def getUrlEndpoint: ZIO[Any, AwsError, UrlEndpointSummary.ReadOnly]        =
      AwsError.unwrapOptionField("urlEndpoint", urlEndpoint)
    def getVpcId: ZIO[Any, AwsError, primitives.VpcId]                         =
      AwsError.unwrapOptionField("vpcId", vpcId)
  }
  /**
   * Every field is a val, so all SDK getters run once, eagerly, when wrap is called, and later
   * reads of the view cost nothing.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ServiceSummary
  ) extends ReadOnly {
    /**
     * optionalFromNullable maps a null returned by the SDK getter to Absent and any other value to
     * Present. The primitive's apply then re-wraps the raw value.
     */
    override val applicationId: Optional[primitives.ApplicationId]   =
      zio.aws.core.internal.optionalFromNullable(impl.applicationId()).map(value => primitives.ApplicationId(value))
    override val arn: Optional[primitives.ResourceArn]               =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn(value))
    override val createdByAccountId: Optional[primitives.AccountId]  =
      zio.aws.core.internal.optionalFromNullable(impl.createdByAccountId()).map(value => primitives.AccountId(value))
    override val createdTime: Optional[primitives.Timestamp]         =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val endpointType: Optional[ServiceEndpointType]  =
      // ServiceEndpointType.wrap converts the SDK enum into the Scala enum.
      zio.aws.core.internal.optionalFromNullable(impl.endpointType()).map(value => ServiceEndpointType.wrap(value))
    override val environmentId: Optional[primitives.EnvironmentId]    =
      zio.aws.core.internal.optionalFromNullable(impl.environmentId()).map(value => primitives.EnvironmentId(value))
    override val error: Optional[ErrorResponse.ReadOnly]      =
      // Nested SDK objects become ReadOnly views through the nested type's own wrap, mirroring the
      // buildAwsValue call on the write side.
      zio.aws.core.internal.optionalFromNullable(impl.error()).map(value => ErrorResponse.wrap(value))
    override val lambdaEndpoint: Optional[LambdaEndpointSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lambdaEndpoint()).map(value => LambdaEndpointSummary.wrap(value))
    override val lastUpdatedTime: Optional[primitives.Timestamp]      =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Timestamp(value))
    override val name: Optional[primitives.ServiceName]               =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ServiceName(value))
    override val ownerAccountId: Optional[primitives.AccountId]       =
      zio.aws.core.internal.optionalFromNullable(impl.ownerAccountId()).map(value => primitives.AccountId(value))
    override val serviceId: Optional[primitives.ServiceId]            =
      zio.aws.core.internal.optionalFromNullable(impl.serviceId()).map(value => primitives.ServiceId(value))
    override val state: Optional[ServiceState]                        =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => ServiceState.wrap(value))
    /**
     * The hasTags check decides presence for this field. Tags are Present only when the SDK
     * reports them as set, even if the null check alone would have let a value through.
     */
    override val tags: Optional[Map[primitives.TagMapKeyString, primitives.TagMapValueString]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .filter(_ => impl.hasTags()) // the SDK reads unset tags back as an empty map
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              // Keys and values are re-wrapped as newtypes, and toMap turns the converted Java map
              // into an immutable Scala Map.
              primitives.TagMapKeyString(key) -> primitives.TagMapValueString(value)
            }
            .toMap
        )
    /**
     * Converted the same way as the other nested views, so asEditable can later turn it back into
     * a UrlEndpointSummary.
     */
    override val urlEndpoint: Optional[UrlEndpointSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.urlEndpoint()).map(value => UrlEndpointSummary.wrap(value))
    override val vpcId: Optional[primitives.VpcId] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId(value))
  }

  /**
   * Because Wrapper is private, this is the only way code outside this object obtains a ReadOnly
   * backed by an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ServiceSummary
  ): ReadOnly = new Wrapper(impl)
}
