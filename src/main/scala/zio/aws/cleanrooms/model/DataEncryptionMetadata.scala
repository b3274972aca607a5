/*
 * Holds four required encryption flags and converts them to and from the SDK's
 * DataEncryptionMetadata. buildAwsValue boxes each Scala Boolean for the Java builder. wrap
 * exposes an SDK object through a ReadOnly view that unboxes every flag once, at construction.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

final case class DataEncryptionMetadata(
  allowCleartext: Boolean,
  allowDuplicates: Boolean,
  allowJoinsOnColumnsWithDifferentNames: Boolean,
  preserveNulls: Boolean
) {
  def buildAwsValue(): model.DataEncryptionMetadata = {
    model.DataEncryptionMetadata
      .builder()
      .allowCleartext(allowCleartext: java.lang.Boolean)
      .allowDuplicates(allowDuplicates: java.lang.Boolean)
      .allowJoinsOnColumnsWithDifferentNames(allowJoinsOnColumnsWithDifferentNames: java.lang.Boolean)
      .preserveNulls(preserveNulls: java.lang.Boolean)
      .build()
  }
}

object DataEncryptionMetadata {
  trait ReadOnly {
    def asEditable: DataEncryptionMetadata = DataEncryptionMetadata(
      allowCleartext = allowCleartext,
      allowDuplicates = allowDuplicates,
      allowJoinsOnColumnsWithDifferentNames = allowJoinsOnColumnsWithDifferentNames,
      preserveNulls = preserveNulls
    )
    def allowCleartext: Boolean
    def allowDuplicates: Boolean
    def allowJoinsOnColumnsWithDifferentNames: Boolean
    def preserveNulls: Boolean
  }

  final private class Wrapper(impl: model.DataEncryptionMetadata) extends DataEncryptionMetadata.ReadOnly {
    /**
     * Unboxing needs a non-null flag; a null from the SDK throws when the Wrapper is built.
     */
    override val allowCleartext: Boolean = impl.allowCleartext(): Boolean
    override val allowDuplicates: Boolean = impl.allowDuplicates(): Boolean
    override val allowJoinsOnColumnsWithDifferentNames: Boolean = impl.allowJoinsOnColumnsWithDifferentNames(): Boolean
    override val preserveNulls: Boolean = impl.preserveNulls(): Boolean
  }

  def wrap(impl: model.DataEncryptionMetadata): DataEncryptionMetadata.ReadOnly = new Wrapper(impl)
}
