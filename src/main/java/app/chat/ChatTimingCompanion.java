/*
 * Returns ChatHarnessUsageCallSerializer's shared INSTANCE as the serializer this companion
 * provides.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatTimingCompanion {
    public final KSerializer serializer() {
        return ChatHarnessUsageCallSerializer.INSTANCE;
    }
}
