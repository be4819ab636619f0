/*
 * Holds two optional Double readings, receivedAt and acceptedAt. A presence mask decides which are
 * kept: bit 1 keeps receivedAt and bit 2 keeps acceptedAt, and any clear bit forces that field to
 * null. Equality, hashing and the text form all use both fields.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatRunServerTiming {
    public static final ChatRunServerTimingCompanion Companion = new ChatRunServerTimingCompanion();
    public final Double acceptedAt;
    public final Double receivedAt;

    /**
     * A clear bit wins over the argument: mask 1 with both Doubles given keeps receivedAt and
     * leaves acceptedAt null.
     */
    public ChatRunServerTiming(int mask0, Double receivedAt, Double acceptedAt) {
        if ((mask0 & 1) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((mask0 & 2) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRunServerTiming)) {
            return false;
        }
        ChatRunServerTiming chatRunServerTiming = (ChatRunServerTiming) obj;
        // Intrinsics.areEqual falls back to Double.equals, so NaN matches NaN while 0.0 and -0.0
        // do not match.
        if (!Intrinsics.areEqual((Object) this.receivedAt, chatRunServerTiming.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.acceptedAt, chatRunServerTiming.acceptedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.receivedAt;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.acceptedAt;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public String toString() {
        return "ChatRunServerTiming(receivedAt=" + this.receivedAt + ", acceptedAt=" + this.acceptedAt + ')';
    }
}
