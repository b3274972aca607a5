/*
 * Converts a Snowflake table reference between an immutable Scala case class and the AWS SDK's
 * Clean Rooms model object, in both directions. buildAwsValue turns the case class into an SDK
 * object, and wrap turns an SDK object into a ReadOnly view. asEditable turns that view back into
 * the case class. Every one of the six fields is required, and the nested table schema is
 * converted through its own model at each step.
 */
package zio.aws.cleanrooms.model

import zio.aws.core.BuilderHelper
import zio.aws.cleanrooms.model.primitives.SecretsManagerArn
import zio.aws.cleanrooms.model.primitives.SnowflakeAccountIdentifier
import zio.aws.cleanrooms.model.primitives.SnowflakeDatabaseName
import zio.aws.cleanrooms.model.primitives.SnowflakeTableName
import zio.aws.cleanrooms.model.primitives.SnowflakeSchemaName

final case class SnowflakeTableReference(
  secretArn: SecretsManagerArn,
  accountIdentifier: SnowflakeAccountIdentifier,
  databaseName: SnowflakeDatabaseName,
  tableName: SnowflakeTableName,
  schemaName: SnowflakeSchemaName,
  tableSchema: SnowflakeTableSchema
) {
  /**
   * Unwraps each primitive field to its raw value before passing it to the SDK builder, and builds
   * the nested schema with its own buildAwsValue, so the result contains only SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.SnowflakeTableReference = {
    software.amazon.awssdk.services.cleanrooms.model.SnowflakeTableReference
      .builder()
      .secretArn(SecretsManagerArn.unwrap(secretArn))
      .accountIdentifier(SnowflakeAccountIdentifier.unwrap(accountIdentifier))
      .databaseName(SnowflakeDatabaseName.unwrap(databaseName))
      .tableName(SnowflakeTableName.unwrap(tableName))
      .schemaName(SnowflakeSchemaName.unwrap(schemaName))
      .tableSchema(tableSchema.buildAwsValue())
      .build()
  }
  /**
   * Goes through a full SDK round trip instead of wrapping fields directly, so the view holds
   * exactly what the SDK object stores.
   */
  def asReadOnly: SnowflakeTableReference.ReadOnly = SnowflakeTableReference.wrap(buildAwsValue())
}
object SnowflakeTableReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cleanrooms.model.SnowflakeTableReference
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the scalar fields as they are but converts the nested schema view with its own
     * asEditable, so the whole tree becomes editable.
     */
    def asEditable: SnowflakeTableReference = SnowflakeTableReference(
      secretArn,
      accountIdentifier,
      databaseName,
      tableName,
      schemaName,
      tableSchema.asEditable
    )
    def secretArn: SecretsManagerArn
    def accountIdentifier: SnowflakeAccountIdentifier
    def databaseName: SnowflakeDatabaseName
    def tableName: SnowflakeTableName
    def schemaName: SnowflakeSchemaName
    def tableSchema: SnowflakeTableSchema.ReadOnly
    /**
     * Each getter succeeds with error type Nothing because every field is mandatory, so there is
     * no missing-value case to report.
     */
    def getSecretArn: zio.IO[Nothing, SecretsManagerArn]              = zio.ZIO.succeed(secretArn)
    def getAccountIdentifier: zio.IO[Nothing, SnowflakeAccountIdentifier] =
      zio.ZIO.succeed(accountIdentifier)
    def getDatabaseName: zio.IO[Nothing, SnowflakeDatabaseName] = zio.ZIO.succeed(databaseName)
    def getTableName: zio.IO[Nothing, SnowflakeTableName]       = zio.ZIO.succeed(tableName)
    def getSchemaName: zio.IO[Nothing, SnowflakeSchemaName]     = zio.ZIO.succeed(schemaName)
    def getTableSchema: zio.IO[Nothing, SnowflakeTableSchema.ReadOnly] = zio.ZIO.succeed(tableSchema)
  }
  /**
   * Reads each SDK getter once at construction and stores it in a val, so later accesses never go
   * back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cleanrooms.model.SnowflakeTableReference
  ) extends SnowflakeTableReference.ReadOnly {
    override val secretArn: SecretsManagerArn                     = primitives.SecretsManagerArn(impl.secretArn())
    override val accountIdentifier: SnowflakeAccountIdentifier    =
      primitives.SnowflakeAccountIdentifier(impl.accountIdentifier())
    override val databaseName: SnowflakeDatabaseName              =
      primitives.SnowflakeDatabaseName(impl.databaseName())
    override val tableName: SnowflakeTableName                    = primitives.SnowflakeTableName(impl.tableName())
    override val schemaName: SnowflakeSchemaName                  = primitives.SnowflakeSchemaName(impl.schemaName())
    override val tableSchema: SnowflakeTableSchema.ReadOnly       =
      SnowflakeTableSchema.wrap(impl.tableSchema())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cleanrooms.model.SnowflakeTableReference
  ): SnowflakeTableReference.ReadOnly = new Wrapper(impl)
}
