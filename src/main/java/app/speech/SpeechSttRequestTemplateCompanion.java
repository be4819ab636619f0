/*
 * Exposes the shared SpeechSttRequestTemplateSerializer singleton as this template's serializer.
 */
package app.speech;

public final class SpeechSttRequestTemplateCompanion {
    public final fm.a_2 serializer() {
        return SpeechSttRequestTemplateSerializer.INSTANCE;
    }
}
