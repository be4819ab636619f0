/*
 * Gives static access to the single RemoteRecordDtoSerializer instance.
 */
package data.study.remote;

import fm.KSerializer;

public final class RemoteRecordDtoCompanion {
   public final KSerializer serializer() {
      return RemoteRecordDtoSerializer.INSTANCE;
   }
}
