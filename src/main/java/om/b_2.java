package om;

import app.speech.AudioCapture;
import app.speech.SpeechAudioConfig;

/**
 * One Function1 for the speech service's small lambdas; kind picks the branch. Kind 5 makes the
 * live microphone recorder for an audio config (SpeechRecognizer's audio source); kind 6 sets the
 * voice-clip metadata Json to ignore unknown keys, so clips saved by another version still load.
 */
public final class b_2 implements jl.Function1 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return new AudioCapture((SpeechAudioConfig) arg);
            case 6:
                ((km.h_2) arg).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
