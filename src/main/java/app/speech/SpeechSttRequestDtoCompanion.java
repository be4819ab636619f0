/*
 * Exposes the shared SpeechSttRequestDtoSerializer singleton as this DTO's serializer.
 */
package app.speech;

public final class SpeechSttRequestDtoCompanion {
    public final fm.a_2 serializer() {
        return SpeechSttRequestDtoSerializer.INSTANCE;
    }
}
