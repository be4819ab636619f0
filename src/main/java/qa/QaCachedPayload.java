/*
 * Immutable cache entry holding a JSON payload and the time, in milliseconds, of its last update.
 * Equality and hashing cover only those two values, and data is the same reference as payload, so
 * it is not compared separately.
 */
package qa;

import json.JsonObject;

public final class QaCachedPayload {
    public final JsonObject payload;
    /** payload again, under the name the artifact repository reads. */
    public final JsonObject data;
    public final long updatedAtMillis;

    /**
     * payload is not null-checked, yet equals and hashCode dereference it, so callers must pass a
     * non-null object.
     */
    public QaCachedPayload(JsonObject payload, long updatedAtMillis) {
        this.payload = payload;
        this.data = this.payload;
        this.updatedAtMillis = updatedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCachedPayload)) {
            return false;
        }
        QaCachedPayload qaCachedPayload = (QaCachedPayload) obj;
        if (!this.payload.equals(qaCachedPayload.payload) || this.updatedAtMillis != qaCachedPayload.updatedAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the payload's content rather than the payload object, multiplies by 31, then adds
        // the hash of the update time.
        return Long.hashCode(this.updatedAtMillis) + (this.payload.content.hashCode() * 31);
    }

    public final String toString() {
        return "QaCachedPayload(payload=" + this.payload + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
