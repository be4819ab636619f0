/*
 * Immutable pair of a speech session id and its transcript, compared on both fields with
 * null-tolerant checks.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class HeardSpeech {
    public final String sessionId;
    public final String transcript;

    public HeardSpeech(String sessionId, String transcript) {
        this.sessionId = sessionId;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeardSpeech)) {
            return false;
        }
        HeardSpeech heard = (HeardSpeech) other;
        return Intrinsics.areEqual(this.sessionId, heard.sessionId) && Intrinsics.areEqual(this.transcript, heard.transcript);
    }

    @Override
    public final int hashCode() {
        // A null sessionId counts as 0, while transcript is dereferenced and must be non-null. For
        // example, a null session with transcript t hashes to exactly t.hashCode().
        String str = this.sessionId;
        return this.transcript.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("Heard(sessionId=", this.sessionId, ", transcript=", this.transcript, ")");
    }
}
