/*
 * Returns the shared FreeCardFolderSerializer instance as this companion's KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatToolRecordCompanion {
    public final KSerializer serializer() {
        return FreeCardFolderSerializer.INSTANCE;
    }
}
