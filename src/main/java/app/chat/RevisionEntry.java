package app.chat;

import app.store.ChatNodeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RevisionEntry {
    public final ChatNodeEntity node;
    public final String revision;

    /**
     * revision must be non-null, or getClass() throws. node is not checked here; equals and
     * hashCode accept a null node.
     */
    public RevisionEntry(String revision, ChatNodeEntity node) {
        revision.getClass();
        this.revision = revision;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionEntry)) {
            return false;
        }
        RevisionEntry other = (RevisionEntry) obj;
        if (!Intrinsics.areEqual(this.revision, other.revision) || !Intrinsics.areEqual(this.node, other.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is revision.hashCode() * 31 + node.hashCode() (0 for a null node). It covers the same two fields
        // that equals compares.
        int hash = this.revision.hashCode() * 31;
        return (this.node == null ? 0 : this.node.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Entry(revision=" + this.revision + ", node=" + this.node + ")";
    }
}
