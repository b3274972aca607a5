package zio.aws.core

/** Imported by the model files; holds nothing they use. */
package object aspects
