/*
 * Maps the SDK's worker compute type enum onto a sealed Scala type of case objects, and back. wrap
 * matches on the SDK constant, and each object's unwrap returns the constant it came from.
 */
package zio.aws.cleanrooms.model

import software.amazon.awssdk.services.cleanrooms.model

sealed trait ProtectedJobWorkerComputeType {
  def unwrap: model.ProtectedJobWorkerComputeType
}

object ProtectedJobWorkerComputeType {
  def wrap(value: model.ProtectedJobWorkerComputeType): ProtectedJobWorkerComputeType =
    // UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, and CR_1_X and CR_4_X map to the objects
    // of the same name. A null or unlisted value raises a MatchError.
    value match {
      case model.ProtectedJobWorkerComputeType.UNKNOWN_TO_SDK_VERSION => ProtectedJobWorkerComputeType.unknownToSdkVersion
      case model.ProtectedJobWorkerComputeType.CR_1_X                 => ProtectedJobWorkerComputeType.CR_1_X
      case model.ProtectedJobWorkerComputeType.CR_4_X                 => ProtectedJobWorkerComputeType.CR_4_X
    }

  case object unknownToSdkVersion extends ProtectedJobWorkerComputeType {
    override def unwrap: model.ProtectedJobWorkerComputeType = model.ProtectedJobWorkerComputeType.UNKNOWN_TO_SDK_VERSION
  }

  case object CR_1_X extends ProtectedJobWorkerComputeType {
    override def unwrap: model.ProtectedJobWorkerComputeType = model.ProtectedJobWorkerComputeType.CR_1_X
  }

  case object CR_4_X extends ProtectedJobWorkerComputeType {
    override def unwrap: model.ProtectedJobWorkerComputeType = model.ProtectedJobWorkerComputeType.CR_4_X
  }
}
