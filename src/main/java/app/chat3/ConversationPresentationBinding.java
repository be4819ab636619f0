/*
 * Bundles what is needed to present one conversation: the list state, geometry, document
 * structure, reading store and mount, plus how the entries are presented and an optional cached
 * render snapshot. The constructor rejects null for the required parts. It also refuses a Restored
 * presentation that has neither a snapshot nor a saved scroll position in the reading store.
 * Equality, hashing and toString cover the eight constructor fields only, while the restore
 * bookkeeping fields stay mutable and are filled after construction.
 */
package app.chat3;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;
import lists.ImageSource;
import app.membership.FlashCompatSupport;

public final class ConversationPresentationBinding {

    public final ImageSource listState;
    public final EntryPresentation entryPresentation;
    public final ConversationRenderSnapshot cachedSnapshot;
    public final MessageCache geometry;
    public final DocumentStructure structure;
    public final ConversationStore reading;
    public final Object presentationOwner;
    public final FlashCompatSupport mount;

    /*
     * Restore bookkeeping read by SharedCache.canRestore (no caller builds a restore today, so nothing fills these yet;
     * they are outside equals/hashCode): the conversation's restore status (null until a restore runs), the restored
     * entries a key is looked up in, and the selection whose target a restore can land on.
     */
    public app.chat2.RestoreStatus restoreState;
    public java.util.List entries = new java.util.ArrayList();
    public final Selection selection = new Selection();

    /** The restore's selection: its target (null when there is none). */
    public static final class Selection {
        public Object target;
    }

    /**
     * Only entryPresentation, cachedSnapshot and presentationOwner may be null here. Each of the
     * other five arguments throws a NullPointerException carrying the argument's name when it is
     * null.
     */
    public ConversationPresentationBinding(ImageSource listState, EntryPresentation entryPresentation, ConversationRenderSnapshot cachedSnapshot, MessageCache geometry, DocumentStructure structure, ConversationStore reading, Object presentationOwner, FlashCompatSupport mount) {
        if (listState == null) {
            throw new NullPointerException("listState");
        }
        if (geometry == null) {
            throw new NullPointerException("geometry");
        }
        if (structure == null) {
            throw new NullPointerException("structure");
        }
        if (reading == null) {
            throw new NullPointerException("reading");
        }
        if (mount == null) {
            throw new NullPointerException("mount");
        }
        this.listState = listState;
        this.entryPresentation = entryPresentation;
        this.cachedSnapshot = cachedSnapshot;
        this.geometry = geometry;
        this.structure = structure;
        this.reading = reading;
        this.presentationOwner = presentationOwner;
        this.mount = mount;
        // A Restored binding needs something to restore from. For example, Restored with no
        // snapshot and a null reading.scrollState fails, Restored with either one present passes,
        // and Initial passes with both null.
        if (this.entryPresentation == EntryPresentation.Restored && cachedSnapshot == null && this.reading.scrollState == null) {
            Checks.throwIllegalArgument("A restored conversation requires a render snapshot or a saved reading position");
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the constructor never completes on this path.
            throw null;
        }
    }

    /**
     * Getters exist for five of the eight constructor fields; entryPresentation, structure and
     * presentationOwner are read through their public fields.
     */
    public final ConversationRenderSnapshot getCachedSnapshot() {
        return this.cachedSnapshot;
    }

    public final MessageCache getGeometry() {
        return this.geometry;
    }

    public final ImageSource getListState() {
        return this.listState;
    }

    public final FlashCompatSupport getMount() {
        return this.mount;
    }

    public final ConversationStore getReading() {
        return this.reading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationPresentationBinding)) {
            return false;
        }
        ConversationPresentationBinding that = (ConversationPresentationBinding) other;
        if (!Intrinsics.areEqual(this.listState, that.listState)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison decides equality of the
        // presentation mode.
        if (this.entryPresentation != that.entryPresentation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedSnapshot, that.cachedSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, that.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure, that.structure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, that.reading)) {
            return false;
        }
        if (!this.presentationOwner.equals(that.presentationOwner)) {
            return false;
        }
        return Intrinsics.areEqual(this.mount, that.mount);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, the same order
        // equals compares them in. A null cachedSnapshot contributes 0 at its step.
        int result = ((this.listState.hashCode() * 31) + this.entryPresentation.hashCode()) * 31;
        if (this.cachedSnapshot == null) {
            result = result + 0;
        } else {
            result = result + this.cachedSnapshot.hashCode();
        }
        int result2 = ((result * 31) + this.geometry.hashCode()) * 31;
        return ((((((result2 + this.structure.hashCode()) * 31) + this.reading.hashCode()) * 31) + this.presentationOwner.hashCode()) * 31) + this.mount.hashCode();
    }

    public final String toString() {
        return "ConversationPresentationBinding(listState=" + this.listState + ", entryPresentation=" + this.entryPresentation + ", cachedSnapshot=" + this.cachedSnapshot + ", geometry=" + this.geometry + ", structure=" + this.structure + ", reading=" + this.reading + ", presentationOwner=" + this.presentationOwner + ", mount=" + this.mount + ")";
    }
}
