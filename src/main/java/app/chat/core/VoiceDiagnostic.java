/*
 * Holds one diagnostic from a voice composer projection: a required code, severity and message,
 * plus an optional sessionId and effectId. Equality, hashing and toString cover all five fields,
 * and the two optional ids may be null.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceDiagnostic {
    public final String code;
    public final VoiceSeverity severity;
    public final String message;
    public final String sessionId;
    public final String effectId;

    public VoiceDiagnostic(String code, VoiceSeverity severity, String message, String sessionId, String effectId) {
        this.code = code;
        this.severity = severity;
        this.message = message;
        this.sessionId = sessionId;
        this.effectId = effectId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VoiceDiagnostic) {
                VoiceDiagnostic voiceDiagnostic = (VoiceDiagnostic) o;
                // code and message are called directly and must be non-null; severity is compared
                // by identity, which is enough for enum constants, and the nullable ids use
                // Intrinsics.areEqual, so two nulls match.
                if (this.code.equals(voiceDiagnostic.code) && this.severity == voiceDiagnostic.severity && this.message.equals(voiceDiagnostic.message) && Intrinsics.areEqual(this.sessionId, voiceDiagnostic.sessionId) && Intrinsics.areEqual(this.effectId, voiceDiagnostic.effectId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash((this.severity.hashCode() + (this.code.hashCode() * 31)) * 31, 31, this.message);
        String session = this.sessionId;
        // A null sessionId or effectId adds 0 to the hash, in line with equals treating two nulls
        // as equal.
        int withSession = (hash + (session == null ? 0 : session.hashCode())) * 31;
        String effect = this.effectId;
        return withSession + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCoreVoiceDiagnostic(code=");
        sb.append(this.code);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", message=");
        ob.a_2.v(sb, this.message, ", sessionId=", this.sessionId, ", effectId=");
        return HashUtils.appendAndClose(sb, this.effectId, ")");
    }
}
