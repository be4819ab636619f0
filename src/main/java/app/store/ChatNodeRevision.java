/*
 * Pairs a node id with its localRevision string as an immutable value. Equality and hashing use
 * both fields, so the same id with a different revision is a different value.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatNodeRevision {
    public final String id;
    public final String localRevision;

    public ChatNodeRevision(String id, String localRevision) {
        this.id = id;
        this.localRevision = localRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNodeRevision) || !Intrinsics.areEqual(this.id,
                                                            ((ChatNodeRevision) other).id)) return false;
        return Intrinsics.areEqual(this.localRevision,
                      ((ChatNodeRevision) other).localRevision);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. Example: id "a" (hash
        // 97) and localRevision "b" (hash 98) give 97*31+98 = 3105.
        int result = this.id.hashCode();
        return result * 31 + this.localRevision.hashCode();
    }

    @Override
    public String toString() {
        return "ChatNodeRevision(id=" + this.id + ", " + "localRevision=" + this.localRevision + ')';
    }
}
