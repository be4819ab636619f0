/*
 * Immutable pair of a render snapshot and an item state store, compared and hashed by both parts.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedDocument {
    public final ConversationRenderSnapshot snapshot;
    public final ItemStateStore structure;

    public PreparedDocument(ConversationRenderSnapshot conversationRenderSnapshot, ItemStateStore itemStateStore) {
        // getClass() throws NullPointerException if itemStateStore is null; snapshot gets no such
        // check.
        itemStateStore.getClass();
        this.snapshot = conversationRenderSnapshot;
        this.structure = itemStateStore;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // snapshot.equals and snapshot.hashCode are called directly, so snapshot must be
            // non-null for equality and hashing to work.
            return (obj instanceof PreparedDocument) && this.snapshot.equals(((PreparedDocument) obj).snapshot) && Intrinsics.areEqual(this.structure, ((PreparedDocument) obj).structure);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.structure.hashCode() + (this.snapshot.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PreparedDocument(snapshot=" + this.snapshot + ", structure=" + this.structure + ")";
    }
}
