/*
 * Immutable snapshot of a speech recorder: its phase, transcript, optional error message and
 * amplitude. copy builds a changed snapshot from a bitmask of fields to keep, and the two-argument
 * constructor gives a starting snapshot.
 */
package app.speech;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechToTextRuntimeState {

    public final SpeechRecorderState phase;
    public final String transcript;
    public final String errorMessage;
    public final float amplitude;

    /**
     * phase must be non-null, which getClass checks; transcript and errorMessage are stored here
     * without a check.
     */
    public SpeechToTextRuntimeState(SpeechRecorderState phase, String transcript, String errorMessage, float amplitude) {
        phase.getClass();
        this.phase = phase;
        this.transcript = transcript;
        this.errorMessage = errorMessage;
        this.amplitude = amplitude;
    }

    /**
     * A set bit in mask keeps the field from state, and a clear bit takes the argument: bit 1 is
     * phase, 2 transcript, 4 error message and 8 amplitude. For example, mask 13 (1 | 4 | 8)
     * replaces only the transcript.
     */
    public static SpeechToTextRuntimeState copy(
            SpeechToTextRuntimeState state,
            SpeechRecorderState phase,
            String transcript,
            String errorMessage,
            float amplitude,
            int mask
    ) {
        SpeechRecorderState phase2;
        String transcript2;
        String errorMessage2;
        float amplitude2;
        SpeechToTextRuntimeState state2 = state;
        int mask2 = mask;
        if ((mask2 & 1) != 0) {
            phase2 = state2.phase;
        } else {
            phase2 = phase;
        }
        if ((mask2 & 2) != 0) {
            transcript2 = state2.transcript;
        } else {
            transcript2 = transcript;
        }
        if ((mask2 & 4) != 0) {
            errorMessage2 = state2.errorMessage;
        } else {
            errorMessage2 = errorMessage;
        }
        if ((mask2 & 8) != 0) {
            amplitude2 = state2.amplitude;
        } else {
            amplitude2 = amplitude;
        }
        // state and the chosen phase and transcript must be non-null, or getClass throws
        // NullPointerException; the error message may stay null.
        state.getClass();
        phase2.getClass();
        transcript2.getClass();
        return new SpeechToTextRuntimeState(phase2, transcript2, errorMessage2, amplitude2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechToTextRuntimeState)) {
            return false;
        }
        SpeechToTextRuntimeState otherSpeechToTextRuntimeState = (SpeechToTextRuntimeState) other;
        if (this.phase != otherSpeechToTextRuntimeState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, otherSpeechToTextRuntimeState.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, otherSpeechToTextRuntimeState.errorMessage)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.amplitude, otherSpeechToTextRuntimeState.amplitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, with a null error message counting as 0, so equal
        // states hash alike.
        int hashCodeCombine = HashUtils.combine(
                this.phase.hashCode() * 31,
                31,
                this.transcript
        );
        String str = this.errorMessage;
        return Float.hashCode(this.amplitude) + ((hashCodeCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SpeechToTextRuntimeState(phase="
                + this.phase
                + ", transcript="
                + this.transcript
                + ", errorMessage="
                + this.errorMessage
                + ", amplitude="
                + this.amplitude
                + ")";
    }

    /**
     * Mask bit 1 replaces the given phase with IDLE. The state starts with an empty transcript, no
     * error message and zero amplitude.
     */
    public SpeechToTextRuntimeState(SpeechRecorderState phase, int mask) {
        this((mask & 1) != 0 ? SpeechRecorderState.IDLE : phase, "", (String) null, 0.0f);
    }

}
