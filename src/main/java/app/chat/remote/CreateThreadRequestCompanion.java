/*
 * Hands callers the shared CreateThreadRequestSerializer instance through serializer().
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class CreateThreadRequestCompanion {
    public final KSerializer serializer() {
        return CreateThreadRequestSerializer.INSTANCE;
    }
}
