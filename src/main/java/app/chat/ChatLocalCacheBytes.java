/*
 * Holds two byte counts, imageBytes and dataBytes, with value equality, hashing and a text form
 * over both.
 */
package app.chat;

public final class ChatLocalCacheBytes {

    public final long imageBytes;

    public final long dataBytes;

    public ChatLocalCacheBytes(long imageBytes, long dataBytes) {
        this.imageBytes = imageBytes;
        this.dataBytes = dataBytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLocalCacheBytes)) {
            return false;
        }
        ChatLocalCacheBytes chatlocalcachebytes = (ChatLocalCacheBytes) other;
        return this.imageBytes == chatlocalcachebytes.imageBytes && this.dataBytes == chatlocalcachebytes.dataBytes;
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones. For imageBytes 1 and dataBytes 2,
     * the result is 1 * 31 + 2 = 33.
     */
    public int hashCode() {
        return (Long.hashCode(this.imageBytes) * 31) + Long.hashCode(this.dataBytes);
    }

    public String toString() {
        return "ChatLocalCacheBytes(imageBytes=" + this.imageBytes + ", dataBytes=" + this.dataBytes + ")";
    }
}
