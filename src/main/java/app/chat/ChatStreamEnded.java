/*
 * Marks a chat stream as ended and carries an optional error and a retry value. Equality and
 * hashing cover both fields; error may be null, but retry is dereferenced.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStreamEnded implements ChatMarker {
    public final Throwable error;
    public final vl.q_2 retry;

    public ChatStreamEnded(Throwable error, vl.q_2 retry) {
        this.error = error;
        this.retry = retry;
    }

    public final vl.q_2 getRetry() {
        return this.retry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStreamEnded)) {
            return false;
        }
        ChatStreamEnded chatStreamEnded = (ChatStreamEnded) obj;
        return Intrinsics.areEqual(this.error, chatStreamEnded.error) && this.retry.equals(chatStreamEnded.retry);
    }

    public final int hashCode() {
        Throwable th = this.error;
        // A null error adds 0, so with no error the hash equals retry.hashCode().
        return this.retry.hashCode() + (th == null ? 0 : th.hashCode()) * 31;
    }

    public final String toString() {
        return "Ended(error=" + this.error + ", retry=" + this.retry + ")";
    }
}
