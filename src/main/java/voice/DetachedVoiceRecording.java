package voice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

/**
 * heardText must be non-null and is checked here. finalText is not checked, but equals and
 * hashCode dereference it, so a null finalText fails there.
 */
public final class DetachedVoiceRecording {
    public final Deferred finalText;
    public final String heardText;

    /** The recorder behind the final text: releasing it stops the transcription still running. */
    public final VoiceRecorder recorder = new VoiceRecorder() {
        @Override
        public void release() {
            DetachedVoiceRecording.this.finalText.cancel(null);
        }
    };
    /** Where the send outcome of this recording goes (null: nobody waits for it). */
    public events.ChatEventSink events;

    public DetachedVoiceRecording(String heardText, Deferred finalText) {
        heardText.getClass();
        this.heardText = heardText;
        this.finalText = finalText;
    }

    /** heardText under the name the voice send reads (the text the transcript is appended to). */
    public final String getPrefix() {
        return this.heardText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DetachedVoiceRecording) && Intrinsics.areEqual(this.heardText, ((DetachedVoiceRecording) other).heardText) && this.finalText.equals(((DetachedVoiceRecording) other).finalText);
    }

    public final int hashCode() {
        // Hash of heardText times 31 plus finalText's hash. Swapping the terms changes every hash
        // value.
        return this.finalText.hashCode() + (this.heardText.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetachedVoiceRecording(heardText=");
        sb.append(this.heardText);
        sb.append(", finalText=");
        sb.append(this.finalText);
        sb.append(")");
        return sb.toString();
    }
}
