package chatcore;

import app.chat.core.BlockedReason;
import app.chat.core.VoiceDiagnostic;
import app.chat.core.VoiceSeverity;
import java.util.List;
import java.util.ListIterator;

/**
 * Why voice input failed, as the composer's failure text tells it: from the core's blocked reason
 * when it gives one, otherwise from the code of the last error diagnostic.
 */
public enum VoiceFailureReason {
    MIC_PERMISSION_DENIED,
    MIC_PERMISSION_RESTRICTED,
    RECORDING_UNAVAILABLE,
    TRANSCRIPTION_SERVICE_UNAVAILABLE,
    RECORDING_START_FAILED,
    RECOGNITION_FAILED,
    NO_CONTENT,
    STATE_EXPIRED,
    SESSION_EXPIRED;

    /** The reason for a failed projection, or null when neither the reason nor a known code says. */
    public static VoiceFailureReason of(BlockedReason blockedReason, List diagnostics) {
        if (blockedReason != null) {
            switch (blockedReason) {
                case PERMISSION_DENIED:
                    return MIC_PERMISSION_DENIED;
                case CAPTURE_UNAVAILABLE:
                    return RECORDING_UNAVAILABLE;
                case TRANSCRIPTION_UNAVAILABLE:
                    return TRANSCRIPTION_SERVICE_UNAVAILABLE;
                default:
                    break;
            }
        }
        if (diagnostics == null) {
            return null;
        }
        for (ListIterator it = diagnostics.listIterator(diagnostics.size()); it.hasPrevious(); ) {
            VoiceDiagnostic diagnostic = (VoiceDiagnostic) it.previous();
            if (diagnostic.severity != VoiceSeverity.ERROR) {
                continue;
            }
            String code = diagnostic.code == null ? "" : diagnostic.code.trim().toUpperCase(java.util.Locale.ROOT);
            switch (code) {
                case "ANDROID_VOICE_CAPTURE_FAILED":
                    return RECORDING_START_FAILED;
                case "ANDROID_VOICE_TRANSCRIPTION_FAILED":
                    return RECOGNITION_FAILED;
                case "STT_NO_SPEECH":
                case "STT_RECORDING_TOO_SHORT":
                    return NO_CONTENT;
                case "VOICE_STATE_EXPIRED":
                    return STATE_EXPIRED;
                case "VOICE_SESSION_EXPIRED":
                    return SESSION_EXPIRED;
                default:
                    return null;
            }
        }
        return null;
    }
}
