/*
 * Holds a Fingerprint and its CachedMessage in final public fields set once by the constructor;
 * getMsg returns that same message, and equals, hashCode and toString each use both fields
 * together.
 */
package app.chat;

/** Pairs a fingerprint with its cached message. */
public final class CacheEntry {

    public final Fingerprint fingerprint;
    public final CachedMessage message;

    public CacheEntry(final Fingerprint fingerprint, final CachedMessage message) {
        this.fingerprint = fingerprint;
        this.message = message;
    }

    /** message under the name the message cache reads it. */
    public final CachedMessage getMsg() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry that = (CacheEntry) other;
        return fingerprint.equals(that.fingerprint) && message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 × fingerprint hash + message hash; entries that equals accepts
        // have equal parts on both sides and so get the same value.
        return 31 * fingerprint.hashCode() + message.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheEntry(fingerprint=" + fingerprint + ", message=" + message + ")";
    }
}
