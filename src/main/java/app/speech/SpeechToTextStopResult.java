/*
 * An immutable result describing how a speech-to-text recording ended. It holds the transcript, a
 * SpeechResultStatus, an optional error message and code, optional recorded bytes, and a flag
 * marking whether the recording was kept for network use. Callers build it either with the full
 * constructor or with the masked constructor, which leaves the recording empty. copy$default then
 * derives a variant that carries a recording and the network flag while keeping the other four
 * fields.
 */
package app.speech;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class SpeechToTextStopResult {
    public final String transcript;
    public final SpeechResultStatus reportStatus;
    public final String terminalErrorMessage;
    public final String terminalErrorCode;
    public final byte[] keptRecording;
    public final boolean keptForNetwork;

    /**
     * Bit 4 of mask nulls terminalErrorMessage and bit 8 nulls terminalErrorCode. For example,
     * mask = 12 yields a result with neither. keptRecording always starts null and keptForNetwork
     * always starts false.
     */
    public SpeechToTextStopResult(
            String transcript,
            SpeechResultStatus reportStatus,
            String terminalErrorMessage,
            String terminalErrorCode,
            int mask) {
        this(transcript, reportStatus, (mask & 4) != 0 ? null : terminalErrorMessage, (mask & 8) != 0 ? null : terminalErrorCode, null, false);
    }

    /**
     * transcript, reportStatus and both error fields are always taken from the target, and
     * keptRecording always comes from the argument.
     */
    public static SpeechToTextStopResult copy$default(
            SpeechToTextStopResult target,
            byte[] keptRecording,
            boolean keptForNetwork,
            int mask) {
        String transcript = target.transcript;
        SpeechResultStatus reportStatus = target.reportStatus;
        String terminalErrorMessage = target.terminalErrorMessage;
        String terminalErrorCode = target.terminalErrorCode;
        // Bit 0x20 of mask keeps the target's keptForNetwork. Otherwise, the argument value is
        // used.
        boolean network = (mask & 0x20) != 0 ? target.keptForNetwork : keptForNetwork;
        return new SpeechToTextStopResult(transcript, reportStatus, terminalErrorMessage, terminalErrorCode, keptRecording, network);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechToTextStopResult)) {
            return false;
        }
        SpeechToTextStopResult other = (SpeechToTextStopResult) o;
        if (!Intrinsics.areEqual(transcript, other.transcript)) {
            return false;
        }
        if (reportStatus != other.reportStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(terminalErrorMessage, other.terminalErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminalErrorCode, other.terminalErrorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(keptRecording, other.keptRecording)) {
            return false;
        }
        return keptForNetwork == other.keptForNetwork;
    }

    @Override
    public final int hashCode() {
        // transcript and reportStatus are dereferenced directly, so both must be non-null. The
        // recording is hashed by content with Arrays.hashCode, and a null recording adds 0.
        int hash = transcript.hashCode() * 31;
        int hash1 = (reportStatus.hashCode() + hash) * 31;
        String terminalErrorMessage = this.terminalErrorMessage;
        int hash2 = (hash1 + (terminalErrorMessage == null ? 0 : terminalErrorMessage.hashCode())) * 31;
        String terminalErrorCode = this.terminalErrorCode;
        int hash3 = (hash2 + (terminalErrorCode == null ? 0 : terminalErrorCode.hashCode())) * 31;
        byte[] keptRecording = this.keptRecording;
        int hash4 = (hash3 + (keptRecording != null ? Arrays.hashCode(keptRecording) : 0)) * 31;
        return Boolean.hashCode(keptForNetwork) + hash4;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the recording's byte values, or "null" when there is no
        // recording.
        String recording = Arrays.toString(keptRecording);
        StringBuilder builder = new StringBuilder("SpeechToTextStopResult(transcript=");
        builder.append(transcript);
        builder.append(", reportStatus=");
        builder.append(reportStatus);
        builder.append(", terminalErrorMessage=");
        StringResources.appendStrings(builder, terminalErrorMessage, ", terminalErrorCode=", terminalErrorCode, ", keptRecording=");
        return builder.append(recording).append(", keptForNetwork=").append(keptForNetwork).append(")").toString();
    }

    /**
     * The array reference is stored as given, so the caller and this result share the same bytes.
     */
    public SpeechToTextStopResult(
            String transcript,
            SpeechResultStatus reportStatus,
            String terminalErrorMessage,
            String terminalErrorCode,
            byte[] keptRecording,
            boolean keptForNetwork) {
        this.transcript = transcript;
        this.reportStatus = reportStatus;
        this.terminalErrorMessage = terminalErrorMessage;
        this.terminalErrorCode = terminalErrorCode;
        this.keptRecording = keptRecording;
        this.keptForNetwork = keptForNetwork;
    }
}
