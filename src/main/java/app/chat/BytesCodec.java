/*
 * Binds a byte array to a one-argument function whose action depends on kind. Kind 0 writes the
 * bytes to an OutputStream argument and returns Unit. Any other kind pairs the bytes with the
 * sampleRate of a SpeechAudioConfig argument in a new AudioUploadTask.
 */
package app.chat;

import app.speech.AudioUploadTask;
import app.speech.SpeechAudioConfig;
import java.io.OutputStream;
import jl.Function1;
import kotlin.Unit;

public final class BytesCodec implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects an OutputStream and any other value a
     * SpeechAudioConfig. A wrong argument type fails with ClassCastException.
     */
    public final int kind;
    public final byte[] bytes;

    public BytesCodec(byte[] bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    ((OutputStream) obj).write(this.bytes);
                    return Unit.INSTANCE;
                case 1:
                    return new AudioUploadTask(this.bytes, ((SpeechAudioConfig) obj).sampleRate);
                default:
                    return new AudioUploadTask(this.bytes, ((SpeechAudioConfig) obj).sampleRate);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
