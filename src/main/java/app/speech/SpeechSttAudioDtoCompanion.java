/*
 * Hands out the single shared serializer instance for audio descriptions.
 */
package app.speech;

public final class SpeechSttAudioDtoCompanion {

    public final fm.a_2 serializer() {
        return SpeechSttAudioDtoSerializer.INSTANCE;
    }

}
