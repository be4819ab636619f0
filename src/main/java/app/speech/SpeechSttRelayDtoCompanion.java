/*
 * Exposes the shared SpeechSttRelayDtoSerializer singleton as this DTO's serializer.
 */
package app.speech;

public final class SpeechSttRelayDtoCompanion {
    public final fm.a_2 serializer() {
        return SpeechSttRelayDtoSerializer.INSTANCE;
    }
}
