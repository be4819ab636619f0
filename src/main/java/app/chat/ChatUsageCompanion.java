/*
 * Returns the shared ChatHarnessUsageSerializer instance as this companion's KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatUsageCompanion {
    public final KSerializer serializer() {
        return ChatHarnessUsageSerializer.INSTANCE;
    }
}
