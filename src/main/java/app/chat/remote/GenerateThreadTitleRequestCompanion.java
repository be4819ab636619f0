/*
 * Returns the one shared GenerateThreadTitleRequestSerializer instance.
 */
package app.chat.remote;

import fm.KSerializer;

public final class GenerateThreadTitleRequestCompanion {
    public final KSerializer serializer() {
        return GenerateThreadTitleRequestSerializer.INSTANCE;
    }
}
