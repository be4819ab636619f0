/*
 * Returns the shared VoiceClipSerializer instance.
 */
package app.speech;

import kotlinx.serialization.KSerializer;

public final class VoiceClipCompanion {
    public final fm.a_2 serializer() {
        return VoiceClipSerializer.INSTANCE;
    }
}
