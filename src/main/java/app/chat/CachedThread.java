/*
 * Holds one chat thread's cached summary as an immutable value. The ten constructor arguments
 * become final fields, and three of them (threadId, lastMessagePreview, source) are also exposed
 * under a second field name that holds the same reference. equals, hashCode and toString all walk
 * the ten fields in constructor order and never read the alias fields, which cannot differ from
 * their sources anyway.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CachedThread {
    public final String threadId;
    /** threadId under the name other callers read. */
    public final String id;

    public final Long lastMessageAt;

    public final String lastMessagePreview;

    /** lastMessagePreview under the name other callers read. */

    public final String snippet;

    public final Long lastSyncedSeq;

    public final Long pinnedAt;

    public final Long syncSeq;

    public final String title;

    public final Integer turnCount;

    /**
     * The only primitive among the times and sequence numbers, so it can never be null and equals
     * compares it with != instead of a null-aware check; the other timestamps and sequence numbers
     * are boxed and may be null.
     */
    public final long updatedAt;

    public final String source;
    /** source under the name the sidebar summaries read: the list the thread is filed under. */
    public final String folderId;

    /**
     * threadId is dereferenced in hashCode, so a null threadId makes hashing throw
     * NullPointerException.
     */
    public CachedThread(String threadId, String title, String lastMessagePreview, long updatedAt, Long lastMessageAt, String source, Long lastSyncedSeq, Long syncSeq, Long pinnedAt, Integer turnCount) {
        this.threadId = threadId;
        this.id = this.threadId;
        this.title = title;
        this.lastMessagePreview = lastMessagePreview;
        this.snippet = this.lastMessagePreview;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
        this.source = source;
        this.folderId = this.source;
        this.lastSyncedSeq = lastSyncedSeq;
        this.syncSeq = syncSeq;
        this.pinnedAt = pinnedAt;
        this.turnCount = turnCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in turn and the first mismatch returns false; Intrinsics.areEqual
        // counts two nulls as equal and one null as unequal, so a thread with pinnedAt null and
        // one with pinnedAt 0 differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedThread)) {
            return false;
        }
        CachedThread cachedThread = (CachedThread) other;
        if (!Intrinsics.areEqual(this.threadId, cachedThread.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedThread.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessagePreview, cachedThread.lastMessagePreview)) {
            return false;
        }
        if (this.updatedAt != cachedThread.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, cachedThread.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, cachedThread.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncedSeq, cachedThread.lastSyncedSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSeq, cachedThread.syncSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedAt, cachedThread.pinnedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.turnCount, cachedThread.turnCount);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme in the same order equals checks them, so
        // equal threads hash equally; each nullable boxed field adds 0 when null.
        int result = a0.t_2.e(a0.t_2.f(a0.t_2.f(this.threadId.hashCode() * 31, 31, this.title), 31, this.lastMessagePreview), 31, this.updatedAt);
        Long lastMessageAt = this.lastMessageAt;
        result = a0.t_2.f((result + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31, 31, this.source);
        Long lastSyncedSeq = this.lastSyncedSeq;
        // Example: when lastSyncedSeq, syncSeq, pinnedAt and turnCount are all null, the value R
        // reached after source is only multiplied through, giving R*31*31*31 = R*29791 in wrapping
        // int arithmetic.
        result = (result + (lastSyncedSeq == null ? 0 : lastSyncedSeq.hashCode())) * 31;
        Long syncSeq = this.syncSeq;
        result = (result + (syncSeq == null ? 0 : syncSeq.hashCode())) * 31;
        Long pinnedAt = this.pinnedAt;
        result = (result + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31;
        Integer turnCount = this.turnCount;
        return result + (turnCount != null ? turnCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints threadId under the label id= and leaves out the alias fields.
        StringBuilder builder = t.f_2.k("CachedThread(id=", this.threadId, ", title=", this.title, ", lastMessagePreview=");
        ob.a_2.t(builder, this.lastMessagePreview, ", updatedAt=", this.updatedAt);
        builder.append(", lastMessageAt=");
        builder.append(this.lastMessageAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", lastSyncedSeq=");
        builder.append(this.lastSyncedSeq);
        builder.append(", syncSeq=");
        builder.append(this.syncSeq);
        builder.append(", pinnedAt=");
        builder.append(this.pinnedAt);
        builder.append(", turnCount=");
        builder.append(this.turnCount);
        builder.append(")");
        return builder.toString();
    }
}
