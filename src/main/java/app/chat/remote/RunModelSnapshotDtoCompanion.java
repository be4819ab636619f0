/*
 * Returns the shared RunModelSnapshotDtoSerializer instance used for this DTO.
 */
package app.chat.remote;

public final class RunModelSnapshotDtoCompanion {
   public final fm.a_2 serializer() {
      return RunModelSnapshotDtoSerializer.INSTANCE;
   }
}
