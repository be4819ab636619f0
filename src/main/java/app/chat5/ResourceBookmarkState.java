/*
 * Immutable bookmark status with four parts: whether the item is saved, whether its state has
 * loaded, whether an update is in flight, and an optional error. Extra getters expose the same
 * fields under the alternative names their readers use. withBusy copies a state while replacing
 * its busy flag and error.
 */
package app.chat5;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceBookmarkState {
    public final boolean saved;
    public final boolean loaded;
    public final boolean busy;
    public final String error;
    /** saved under the name KnowledgeCardActions and the bookmark toggle read. */
    public final boolean getBookmarked() {
        return saved;
    }

    /** busy under the names KnowledgeCardActions and the bookmark composables read. */
    public final boolean getPending() {
        return busy;
    }

    public final boolean isUpdating() {
        return busy;
    }

    /** error under the names KnowledgeCardActions and the bookmark composables read. */
    public final String getSyncError() {
        return error;
    }

    public final String getErrorMessage() {
        return error;
    }

    // Each bit of defaults replaces one argument: 1 clears saved, 2 and 4 clear loaded and busy, 8 clears error.
    public ResourceBookmarkState(int defaults, String str, boolean z) {
        this((defaults & 1) != 0 ? false : z, (defaults & 2) == 0, (defaults & 4) == 0, (defaults & 8) != 0 ? null : str);
    }

    /**
     * Keeps saved and loaded, and replaces both busy and error, so passing null for str clears any
     * earlier error.
     */
    public static ResourceBookmarkState withBusy(ResourceBookmarkState resourceBookmarkState, boolean z, String str) {
        boolean saved = resourceBookmarkState.saved;
        boolean loaded = resourceBookmarkState.loaded;
        return new ResourceBookmarkState(saved, loaded, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceBookmarkState)) {
            return false;
        }
        ResourceBookmarkState resourceBookmarkState = (ResourceBookmarkState) obj;
        if (this.saved != resourceBookmarkState.saved || this.loaded != resourceBookmarkState.loaded || this.busy != resourceBookmarkState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, resourceBookmarkState.error);
    }

    @Override
    public final int hashCode() {
        // Folds saved, loaded and busy in that order with factor 31, then adds the error's hash,
        // which is 0 when error is null.
        int i = HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.saved) * 31, 31, this.loaded), 31, this.busy);
        String str = this.error;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceBookmarkState(saved=" + this.saved + ", loaded=" + this.loaded + ", busy=" + this.busy + ", error=" + this.error + ")";
    }

    public ResourceBookmarkState(boolean z, boolean z2, boolean z3, String str) {
        this.saved = z;
        this.loaded = z2;
        this.busy = z3;
        this.error = str;
    }
}
