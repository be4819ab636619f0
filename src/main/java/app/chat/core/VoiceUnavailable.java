package app.chat.core;

/** Told to the voice session's event sink when the voice core failed; message is what to show. */
public final class VoiceUnavailable {
    public final String message;

    public VoiceUnavailable(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VoiceUnavailable(message=" + message + ")";
    }
}
