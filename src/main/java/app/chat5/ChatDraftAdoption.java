/*
 * Immutable value pairing a thread id with two long values, entry and selections, compared and
 * hashed by all three fields.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDraftAdoption {
    public final String threadId;
    public final long entry;
    public final long selections;

    public ChatDraftAdoption(String threadId, long entry, long selections) {
        super();
        // A null threadId throws NullPointerException here, before any field is set.
        threadId.getClass();
        this.threadId = threadId;
        this.entry = entry;
        this.selections = selections;
    }

    public final long getEntry() {
        return this.entry;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDraftAdoption)) {
            return false;
        }
        ChatDraftAdoption other = (ChatDraftAdoption) obj;
        if (!Intrinsics.areEqual(this.threadId, other.threadId) || this.entry != other.entry) {
            return false;
        }
        return this.selections == other.selections;
    }

    @Override
    public final int hashCode() {
        int withEntry = a0.t_2.e(this.threadId.hashCode() * 31, 31, this.entry);
        // selections is added last through Long.hashCode, which xors the high and low 32 bits; for
        // example selections 5 adds 5, and selections 1L << 32 adds 1.
        return Long.hashCode(this.selections) + withEntry;
    }

    @Override
    public final String toString() {
        return "ChatDraftAdoption(threadId=" + this.threadId + ", entry=" + this.entry + ", selections=" + this.selections + ')';
    }
}
