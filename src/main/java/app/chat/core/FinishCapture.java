/*
 * Command asking that capture for a session and effect finish with a given disposition. captureId
 * repeats the session id under a second name. Only sessionId, effectId and disposition take part
 * in equality, hashing and toString.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import org.jetbrains.annotations.NotNull;

 public final class FinishCapture implements ChatPart {
    @NotNull
    public final String sessionId;
    /** sessionId under the name other callers read. */
    public final String captureId;
    @NotNull
    public final String effectId;
    @NotNull
    public final CaptureDisposition disposition;

    public FinishCapture(
        @NotNull String sessionId,
        @NotNull String effectId,
        @NotNull CaptureDisposition disposition
    ) {
        this.sessionId = sessionId;
        // Must follow the sessionId assignment, since it reads the field just set.
        this.captureId = this.sessionId;
        this.effectId = effectId;
        this.disposition = disposition;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @NotNull
    @Override
    public String effectId() {
        return effectId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FinishCapture) {
                FinishCapture other = (FinishCapture) o;
                // The ids are compared by content and the disposition by reference.
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)
                        && disposition == other.disposition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The session and effect hashes are mixed first, and then the disposition hash is added
        // unscaled as the last term.
        int result = HashUtils.mixString(sessionId.hashCode() * 31, 31, effectId);
        return disposition.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.builderOf("FinishCapture(sessionId=", sessionId, ", effectId=", effectId,
                ", disposition=").append(disposition).append(")").toString();
    }
}
