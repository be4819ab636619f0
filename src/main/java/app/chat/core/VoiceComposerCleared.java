package app.chat.core;

/** Told to the voice session's event sink when the session is reset and the composer state dropped. */
public final class VoiceComposerCleared {
    @Override
    public String toString() {
        return "VoiceComposerCleared";
    }
}
