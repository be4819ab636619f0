package voice;

/**
 * Carries the audio bytes as given, not copied, plus whether the failure may be retried.
 */
public final class AudioDataException extends IllegalStateException {
    public final byte[] data;
    public final boolean retryable;

    public AudioDataException(String message, byte[] data, boolean retryable) {
        super(message);
        this.data = data;
        this.retryable = retryable;
    }

    /** Whether the clip is kept for a later retry (retryable under the name the voice send reads). */
    public final boolean isPartial() {
        return this.retryable;
    }

    /** data under the name the voice send step reads (the recorded clip to keep). */
    public final byte[] getAudio() {
        return this.data;
    }
}
