/*
 * Describes a failure of one voice session that can be recovered from, with a message and a
 * VoiceNotice category.
 */
package voice;

public final class RecoverableVoiceFailure {
    public final String message;
    public final VoiceNotice notice;
    public final String sessionId;

    public RecoverableVoiceFailure(String sessionId, String message, VoiceNotice notice) {
        this.sessionId = sessionId;
        this.message = message;
        this.notice = notice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // notice is compared with == because it is an enum. sessionId and message are dereferenced
        // unchecked, and so is notice in hashCode, so a null field fails here rather than in the
        // constructor.
        return (other instanceof RecoverableVoiceFailure) && this.sessionId.equals(((RecoverableVoiceFailure) other).sessionId) && this.message.equals(((RecoverableVoiceFailure) other).message) && this.notice == ((RecoverableVoiceFailure) other).notice;
    }

    public final int hashCode() {
        return this.notice.hashCode() + a0.t_2.f(this.sessionId.hashCode() * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder builder = t.f_2.k("RecoverableVoiceFailure(sessionId=", this.sessionId, ", message=", this.message, ", notice=");
        builder.append(this.notice);
        builder.append(")");
        return builder.toString();
    }
}
