/*
 * Bundles the state of one conversation entry into a value-like holder. The caller supplies the
 * list state, presentation host, request id, presentation, an optional render snapshot and two
 * stores, while the constructor creates a fresh MessageCache and FlashCompatSupport for each
 * instance. Equality, hashing and the string form all cover the same nine fields, so two entries
 * match only when every field matches.
 */
package app.chat3;

import app.membership.FlashCompatSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    /**
     * The six non-final fields can be reassigned after construction. Because equals and hashCode
     * read them, changing one alters the hash of an entry already held in a hash-based collection.
     */
    public long entryRequestId;
    public EntryPresentation entryPresentation;
    public n1.w_2 listState;
    public FlashCompatSupport mount;
    public ConversationPlaceholder presentationHost;
    public ConversationRenderSnapshot renderSnapshot;
    public final MessageCache geometry;
    public final ItemStateStore structure;
    public final ConversationStore reading;

    public Entry(n1.w_2 listState, ConversationPlaceholder presentationHost, long entryRequestId, EntryPresentation entryPresentation, ConversationRenderSnapshot renderSnapshot, ItemStateStore retrieverState, ConversationStore readerState) {
        // geometry and mount are created here rather than passed in, so each constructed entry
        // gets its own pair. Two separately built entries are therefore equal only if MessageCache
        // and FlashCompatSupport equality treats the fresh objects as equal.
        MessageCache geometry = new MessageCache();
        FlashCompatSupport mount = new FlashCompatSupport();
        // Calling getClass() on a null presentationHost throws NullPointerException, so
        // construction fails before any field is stored.
        presentationHost.getClass();
        this.listState = listState;
        this.presentationHost = presentationHost;
        this.entryRequestId = entryRequestId;
        this.entryPresentation = entryPresentation;
        this.renderSnapshot = renderSnapshot;
        this.geometry = geometry;
        this.structure = retrieverState;
        this.reading = readerState;
        this.mount = mount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry other = (Entry) obj;
        if (!Intrinsics.areEqual(this.listState, other.listState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentationHost, other.presentationHost)) {
            return false;
        }
        if (this.entryRequestId != other.entryRequestId) {
            return false;
        }
        // entryPresentation is compared by reference rather than with equals, so two distinct but
        // equal-looking instances make the entries unequal.
        if (this.entryPresentation != other.entryPresentation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderSnapshot, other.renderSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, other.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure, other.structure)) {
            return false;
        }
        return Intrinsics.areEqual(this.reading, other.reading) && Intrinsics.areEqual(this.mount, other.mount);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31. Only
        // renderSnapshot is null-checked, so any other null field throws NullPointerException
        // here.
        int listHash = this.listState.hashCode() * 31;
        int requestHash = a0.t_2.e((this.presentationHost.hashCode() + listHash) * 31, 31, this.entryRequestId);
        int presentationHash = (this.entryPresentation.hashCode() + requestHash) * 31;
        ConversationRenderSnapshot snapshot = this.renderSnapshot;
        // A null renderSnapshot contributes 0. This agrees with equals, where two null snapshots
        // compare equal through Intrinsics.areEqual.
        int snapshotHash = (presentationHash + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        int geometryHash = (this.geometry.hashCode() + snapshotHash) * 31;
        int structureHash = (this.structure.hashCode() + geometryHash) * 31;
        int readingHash = (this.reading.hashCode() + structureHash) * 31;
        return this.mount.hashCode() + readingHash;
    }

    @Override
    public final String toString() {
        n1.w_2 listState = this.listState;
        ConversationPlaceholder presentationHost = this.presentationHost;
        long entryRequestId = this.entryRequestId;
        EntryPresentation entryPresentation = this.entryPresentation;
        ConversationRenderSnapshot renderSnapshot = this.renderSnapshot;
        MessageCache geometry = this.geometry;
        ItemStateStore structure = this.structure;
        ConversationStore reading = this.reading;
        FlashCompatSupport mount = this.mount;
        StringBuilder sb = new StringBuilder("Entry(listState=");
        sb.append(listState);
        sb.append(", presentationHost=");
        sb.append(presentationHost);
        sb.append(", entryRequestId=");
        sb.append(entryRequestId);
        sb.append(", entryPresentation=");
        sb.append(entryPresentation);
        sb.append(", renderSnapshot=");
        sb.append(renderSnapshot);
        sb.append(", geometry=");
        sb.append(geometry);
        sb.append(", structure=");
        sb.append(structure);
        sb.append(", reading=");
        sb.append(reading);
        sb.append(", mount=");
        sb.append(mount);
        sb.append(")");
        return sb.toString();
    }
}
