/*
 * Hands out the single shared serializer instance for speech session requests.
 */
package app.speech;

public final class CreateSpeechSttSessionRequestCompanion {

    public final fm.a_2 serializer() {
        return CreateSpeechSttSessionRequestSerializer.INSTANCE;
    }

}
