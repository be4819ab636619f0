/*
 * Immutable state of the composer's voice input: the recording phase and an error message, with
 * flags for whether start, submit-finish and cancel-finish are allowed. It also holds the pending
 * permission request, session ids, elapsed and maximum duration, and the last text applied to the
 * composer. The masked constructor builds either an idle or a failed state with everything else
 * reset, while the full constructor takes each value. isInProgress derives busyness from phase
 * alone, and isBusy and isActive forward to it.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatVoiceInputUiState {
    public final String lastAppliedComposerText;
    public final String errorMessage;
    public final String permissionRequestEffectId;
    /** permissionRequestEffectId under the name other callers read (the permission request the composer asks for once). */
    public final String requestId;
    public final String activeSessionId;
    public final String lastAppliedSessionId;
    public final long elapsedMs;
    public final boolean startAllowed;
    public final boolean finishSubmitAllowed;
    public final boolean finishCancelAllowed;
    public final long maxDurationMs;
    public final RecordingState phase;

    // Bit 1 of defaults keeps the idle phase, bit 2 drops the error message, bit 4 allows starting when idle.
    public ChatVoiceInputUiState(String errorMessage, int defaults) {
        // Worked cases: defaults = 7 gives IDLE, no error and startAllowed true. defaults = 4
        // gives FAILED with the message kept and startAllowed false, since bit 1 is unset.
        // defaults = 0 gives FAILED with the message. Every path clears the finish flags, ids,
        // applied text and elapsed time and sets maxDurationMs to 60000, that is 60 seconds.
        this((defaults & 1) != 0 ? RecordingState.IDLE : RecordingState.FAILED, (defaults & 2) != 0 ? null : errorMessage, (defaults & 4) != 0 && (defaults & 1) != 0, false, false, null, null, 0L, 60000L, null, null);
    }

    public final String getLastAppliedSessionId() {
        return this.lastAppliedSessionId;
    }

    /** isInProgress under the name the send gate reads: a voice input session is under way. */
    public final boolean isBusy() {
        return isInProgress();
    }

    /** isInProgress under the name the voice-text restore step reads (text is restored only while no voice input is under way). */
    public final boolean isActive() {
        return isInProgress();
    }

    /**
     * True for the six phases listed, COMPLETED and CANCELED among them, so a finished or canceled
     * session still counts as under way. Any other phase, IDLE and FAILED included, gives false.
     */
    public final boolean isInProgress() {
        return this.phase == RecordingState.REQUESTING_PERMISSION
                || this.phase == RecordingState.STARTING
                || this.phase == RecordingState.CAPTURING
                || this.phase == RecordingState.TRANSCRIBING
                || this.phase == RecordingState.COMPLETED
                || this.phase == RecordingState.CANCELED;
    }

    /**
     * Compares fields in constructor order; requestId is a copy of permissionRequestEffectId and
     * is not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatVoiceInputUiState)) {
            return false;
        } else if (this.phase != ((ChatVoiceInputUiState) other).phase) {
            return false;
        } else if (!Intrinsics.areEqual(this.errorMessage, ((ChatVoiceInputUiState) other).errorMessage)) {
            return false;
        } else if (this.startAllowed != ((ChatVoiceInputUiState) other).startAllowed) {
            return false;
        } else if (this.finishCancelAllowed != ((ChatVoiceInputUiState) other).finishCancelAllowed) {
            return false;
        } else if (this.finishSubmitAllowed != ((ChatVoiceInputUiState) other).finishSubmitAllowed) {
            return false;
        } else if (!Intrinsics.areEqual(this.permissionRequestEffectId, ((ChatVoiceInputUiState) other).permissionRequestEffectId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.activeSessionId, ((ChatVoiceInputUiState) other).activeSessionId)) {
            return false;
        } else if (this.elapsedMs != ((ChatVoiceInputUiState) other).elapsedMs) {
            return false;
        } else if (this.maxDurationMs != ((ChatVoiceInputUiState) other).maxDurationMs) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastAppliedComposerText, ((ChatVoiceInputUiState) other).lastAppliedComposerText)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.lastAppliedSessionId, ((ChatVoiceInputUiState) other).lastAppliedSessionId);
        }
    }

    /**
     * phase must be non-null, since its hashCode is called directly. The parts are computed out of
     * order but combined in equals order, each step multiplying by 31, with 0 for null strings.
     */
    public int hashCode() {
        int hash = this.phase.hashCode();
        String value = this.errorMessage;
        int sessionHash = 0;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash *= 31;
        int startHash = Boolean.hashCode(this.startAllowed);
        int cancelHash = Boolean.hashCode(this.finishCancelAllowed);
        int submitHash = Boolean.hashCode(this.finishSubmitAllowed);
        value = this.permissionRequestEffectId;
        int acc;
        if (value == null) {
            acc = 0;
        } else {
            acc = value.hashCode();
        }

        value = this.activeSessionId;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        // Folds phase, errorMessage, startAllowed, finishCancelAllowed, finishSubmitAllowed,
        // permissionRequestEffectId and activeSessionId in one expression. The booleans add 1231
        // for true and 1237 for false.
        acc = ((((((hash + valueHash) * 31 + startHash) * 31 + cancelHash) * 31 + submitHash) * 31 + acc) * 31 + part) * 31;
        // Long.hashCode xors the two 32-bit halves, so a small value hashes to itself: a
        // maxDurationMs of 60000 adds 60000.
        part = Long.hashCode(this.elapsedMs);
        hash = Long.hashCode(this.maxDurationMs);
        part = ((acc + part) * 31 + hash) * 31;
        value = this.lastAppliedComposerText;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (part + valueHash) * 31;
        value = this.lastAppliedSessionId;
        if (value != null) {
            sessionHash = value.hashCode();
        }

        // lastAppliedSessionId is the final term, 0 when null.
        return hash + sessionHash;
    }

    /**
     * Lists fields in equals order, leaving out the requestId copy.
     */
    public String toString() {
        return "ChatVoiceInputUiState(" +
                "phase=" + this.phase + ", " +
                "errorMessage=" + this.errorMessage + ", " +
                "startAllowed=" + this.startAllowed + ", " +
                "finishCancelAllowed=" + this.finishCancelAllowed + ", " +
                "finishSubmitAllowed=" + this.finishSubmitAllowed + ", " +
                "permissionRequestEffectId=" + this.permissionRequestEffectId + ", " +
                "activeSessionId=" + this.activeSessionId + ", " +
                "elapsedMs=" + this.elapsedMs + ", " +
                "maxDurationMs=" + this.maxDurationMs + ", " +
                "lastAppliedComposerText=" + this.lastAppliedComposerText + ", " +
                "lastAppliedSessionId=" + this.lastAppliedSessionId +
                ")";
    }

    /**
     * Stores each argument as given. requestId mirrors permissionRequestEffectId and, both being
     * final, never differs from it.
     */
    public ChatVoiceInputUiState(RecordingState phase, String errorMessage, boolean startAllowed, boolean finishCancelAllowed, boolean finishSubmitAllowed, String permissionRequestEffectId, String activeSessionId, long elapsedMs, long maxDurationMs, String lastAppliedComposerText, String lastAppliedSessionId) {
        this.phase = phase;
        this.errorMessage = errorMessage;
        this.startAllowed = startAllowed;
        this.finishCancelAllowed = finishCancelAllowed;
        this.finishSubmitAllowed = finishSubmitAllowed;
        this.permissionRequestEffectId = permissionRequestEffectId;
        this.requestId = this.permissionRequestEffectId;
        this.activeSessionId = activeSessionId;
        this.elapsedMs = elapsedMs;
        this.maxDurationMs = maxDurationMs;
        this.lastAppliedComposerText = lastAppliedComposerText;
        this.lastAppliedSessionId = lastAppliedSessionId;
    }
}
