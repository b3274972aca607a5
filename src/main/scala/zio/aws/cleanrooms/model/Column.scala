/*
 * Holds a column's name and type string and converts them to and from the SDK Column model.
 * buildAwsValue unwraps both primitives into an SDK builder, wrap puts a read-only view over an
 * SDK object, and asEditable copies that view back into the case class.
 */
package zio.aws.cleanrooms.model

import scala.jdk.CollectionConverters._

/** Metadata about a column.
  */
final case class Column(name: primitives.ColumnName, `type`: primitives.ColumnTypeString) {

  def buildAwsValue(): software.amazon.awssdk.services.cleanrooms.model.Column =
    software.amazon.awssdk.services.cleanrooms.model.Column
      .builder()
      .name(primitives.ColumnName.unwrap(name))
      .`type`(primitives.ColumnTypeString.unwrap(`type`))
      .build()

  /**
   * Goes through a freshly built SDK object and then wrap, so the view reads its values back from
   * that object.
   */
  def asReadOnly: Column.ReadOnly = Column.wrap(buildAwsValue())
}

object Column {

  private lazy val zioAwsBuilderHelper
      : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cleanrooms.model.Column] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Column = Column(
      name,
      `type`
    )

    def name: primitives.ColumnName

    def `type`: primitives.ColumnTypeString

    def getName: zio.ZIO[Any, Nothing, primitives.ColumnName] =
      zio.ZIO.succeed(name)

    def getType: zio.ZIO[Any, Nothing, primitives.ColumnTypeString] =
      zio.ZIO.succeed(`type`)

  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.cleanrooms.model.Column
    ) extends Column.ReadOnly {

    /**
     * Both fields are vals, so they are read from impl once, when the wrapper is built.
     */
    override val name: primitives.ColumnName =
      primitives.ColumnName.wrap(impl.name())

    override val `type`: primitives.ColumnTypeString =
      primitives.ColumnTypeString.wrap(impl.`type`())
  }

  def wrap(
      impl: software.amazon.awssdk.services.cleanrooms.model.Column
    ): ReadOnly =
    new Wrapper(impl)
}
