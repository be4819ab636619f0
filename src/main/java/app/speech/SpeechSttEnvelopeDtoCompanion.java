/*
 * Returns the shared SpeechSttEnvelopeDtoSerializer instance.
 */
package app.speech;

import kotlinx.serialization.KSerializer;

public final class SpeechSttEnvelopeDtoCompanion {
    public final KSerializer serializer() {
        return SpeechSttEnvelopeDtoSerializer.INSTANCE;
    }
}
