/*
 * Immutable chat event reporting a successful voice transcription. It carries the session and
 * effect ids, the transcript, and the composer's text, revision and selection. Both session id
 * accessors return the stored field. Equality, hashing and the text form cover all six fields.
 */
package app.chat.core;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionSucceeded implements ChatEvent {

    public final String sessionId;

    public final String effectId;

    public final String transcript;

    public final String currentComposerText;

    public final String composerRevision;

    public final VoiceComposerSelection composerSelection;

    public TranscriptionSucceeded(String sessionId, String effectId, String transcript, String currentComposerText, String composerRevision, VoiceComposerSelection composerSelection) {
        this.sessionId = sessionId;
        this.effectId = effectId;
        this.transcript = transcript;
        this.currentComposerText = currentComposerText;
        this.composerRevision = composerRevision;
        this.composerSelection = composerSelection;
    }

    /**
     * Overrides the interface default so that both accessors read the field directly.
     */
    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String sessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionSucceeded)) {
            return false;
        }
        TranscriptionSucceeded transcriptionSucceeded = (TranscriptionSucceeded) obj;
        // sessionId, effectId and composerRevision are compared with equals, so they must be
        // non-null on this side. transcript, currentComposerText and composerSelection may be null
        // on either side.
        return this.sessionId.equals(transcriptionSucceeded.sessionId) && this.effectId.equals(transcriptionSucceeded.effectId) && Intrinsics.areEqual(this.transcript, transcriptionSucceeded.transcript) && Intrinsics.areEqual(this.currentComposerText, transcriptionSucceeded.currentComposerText) && this.composerRevision.equals(transcriptionSucceeded.composerRevision) && Intrinsics.areEqual(this.composerSelection, transcriptionSucceeded.composerSelection);
    }

    @Override
    public final int hashCode() {
        int hash = a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(this.sessionId.hashCode() * 31, 31, this.effectId), 31, this.transcript), 31, this.currentComposerText), 31, this.composerRevision);
        VoiceComposerSelection voiceComposerSelection = this.composerSelection;
        // A null selection contributes 0 to the hash.
        return hash + (voiceComposerSelection == null ? 0 : voiceComposerSelection.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("TranscriptionSucceeded(sessionId=", this.sessionId, ", effectId=", this.effectId, ", transcript=");
        ob.a_2.v(builder, this.transcript, ", currentComposerText=", this.currentComposerText, ", composerRevision=");
        builder.append(this.composerRevision);
        builder.append(", composerSelection=");
        builder.append(this.composerSelection);
        builder.append(")");
        return builder.toString();
    }
}
