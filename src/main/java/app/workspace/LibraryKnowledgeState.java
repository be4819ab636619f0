/*
 * Immutable state of the library knowledge view: the loaded snapshot, the selected point and its
 * published form, error and hint texts, and busy and lock flags. The nine constructor fields form
 * the value; errorMessage, loading and activeItem are derived from them when the object is built.
 * copy$default produces a changed state from an existing one, and equals and hashCode compare only
 * the nine fields.
 */
package app.workspace;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import qa.QaLibraryKnowledge;
import qa.QaLibraryKnowledgePoint;

public final class LibraryKnowledgeState {
    public final QaLibraryKnowledge snapshot;
    public final QaLibraryKnowledgePoint selected;
    public final QaBrimeRiaKnowledgePointUi publishedPoint;
    public final String error;
    /** error again, under the name the knowledge cards read. */
    public final String errorMessage;
    public final boolean submitting;
    public final String detailError;
    public final String refreshHint;
    public final boolean detailLoading;
    public final boolean locked;
    /** the point's solving approach as the knowledge card reads it (app/membership2/KnowledgeCardContent); no field of
     *  the state holds one, so the card shows the point's content. */
    public final KnowledgeApproach approach = null;
    /** the knowledge page's names (app.catalog.KnowledgeUi): the page loading (the detail load), the item open on it (the
     *  selected point), its detail and the overlays shown on top of it - no field of the state holds the last three. */
    public final boolean loading;
    public final section.KnowledgeItem activeItem;
    public final study.ItemDetail itemDetail = null;
    public final Object overlay = null;
    public final Object pendingOverlay = null;

    /**
     * Empty state: every reference is null and every flag false, so loading is false and
     * activeItem is null.
     */
    public LibraryKnowledgeState() {
        this(null, null, null, null, false, null, null, false, false);
    }

    public LibraryKnowledgeState(
        QaLibraryKnowledge snapshot,
        QaLibraryKnowledgePoint selected,
        QaBrimeRiaKnowledgePointUi publishedPoint,
        String error,
        boolean submitting,
        String detailError,
        String refreshHint,
        boolean detailLoading,
        boolean locked
    ) {
        this.snapshot = snapshot;
        this.selected = selected;
        this.publishedPoint = publishedPoint;
        this.error = error;
        this.errorMessage = error;
        this.submitting = submitting;
        this.detailError = detailError;
        this.refreshHint = refreshHint;
        this.detailLoading = detailLoading;
        this.locked = locked;
        // loading always mirrors detailLoading, so changing detailLoading through copy$default
        // changes it too.
        this.loading = detailLoading;
        // activeItem is rebuilt from the selected point's id and title on each construction, and
        // is null when nothing is selected.
        this.activeItem = selected == null ? null : new section.KnowledgeItem(selected.id, selected.title);
    }

    // Each set bit in copyMask keeps the corresponding field of destination.
    public static LibraryKnowledgeState copy$default(
        LibraryKnowledgeState destination,
        QaLibraryKnowledge snapshot,
        QaLibraryKnowledgePoint selected,
        QaBrimeRiaKnowledgePointUi readOnlyPoint,
        String status,
        boolean pending,
        String error,
        String currentWorkspaceIdentity,
        boolean returnTarget,
        boolean liveFallbackBlocked,
        int copyMask
    ) {
        // Parameters feed fields by position, not by name: status feeds error, error feeds
        // detailError, currentWorkspaceIdentity feeds refreshHint, returnTarget feeds
        // detailLoading and liveFallbackBlocked feeds locked. For example, mask 0x1EF has every
        // bit set except 0x10, so only submitting takes the passed pending value and the other
        // eight fields come from destination.
        QaLibraryKnowledge newSnapshot = (copyMask & 1) != 0 ? destination.snapshot : snapshot;
        QaLibraryKnowledgePoint newSelected = (copyMask & 2) != 0 ? destination.selected : selected;
        QaBrimeRiaKnowledgePointUi newPublishedPoint = (copyMask & 4) != 0 ? destination.publishedPoint : readOnlyPoint;
        String newError = (copyMask & 8) != 0 ? destination.error : status;
        boolean newSubmitting = (copyMask & 0x10) != 0 ? destination.submitting : pending;
        String newDetailError = (copyMask & 0x20) != 0 ? destination.detailError : error;
        String newRefreshHint = (copyMask & 0x40) != 0 ? destination.refreshHint : currentWorkspaceIdentity;
        boolean newDetailLoading = (copyMask & 0x80) != 0 ? destination.detailLoading : returnTarget;
        boolean newLocked = (copyMask & 0x100) != 0 ? destination.locked : liveFallbackBlocked;
        // Building through the constructor recomputes errorMessage, loading and activeItem for the
        // new values.
        return new LibraryKnowledgeState(
            newSnapshot,
            newSelected,
            newPublishedPoint,
            newError,
            newSubmitting,
            newDetailError,
            newRefreshHint,
            newDetailLoading,
            newLocked
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryKnowledgeState)) return false;
        LibraryKnowledgeState state = (LibraryKnowledgeState) other;
        // The derived fields are left out, which stays consistent because they follow from the
        // compared ones; flags are compared with ==, and references with the null-tolerant
        // areEqual.
        return Intrinsics.areEqual(snapshot, state.snapshot) && Intrinsics.areEqual(selected, state.selected) && Intrinsics.areEqual(publishedPoint, state.publishedPoint) && Intrinsics.areEqual(error, state.error) && submitting == state.submitting && Intrinsics.areEqual(detailError, state.detailError) && Intrinsics.areEqual(refreshHint, state.refreshHint) && detailLoading == state.detailLoading && locked == state.locked;
    }

    @Override
    public int hashCode() {
        // Null references add 0, and the running value is multiplied by 31 after each field, with
        // booleans folded in through HashUtils and, for the last, Boolean.hashCode.
        int result = (snapshot == null ? 0 : snapshot.hashCode()) * 31;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = (result + (publishedPoint == null ? 0 : publishedPoint.hashCode())) * 31;
        result = HashUtils.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, submitting);
        result = (result + (detailError == null ? 0 : detailError.hashCode())) * 31;
        result = HashUtils.hashBoolean((result + (refreshHint != null ? refreshHint.hashCode() : 0)) * 31, 31, detailLoading);
        return Boolean.hashCode(locked) + result;
    }

    @Override
    public String toString() {
        return "LibraryKnowledgeState(snapshot=" + snapshot + ", selected=" + selected + ", publishedPoint=" + publishedPoint + ", error=" + error + ", submitting=" + submitting + ", detailError=" + detailError + ", refreshHint=" + refreshHint + ", detailLoading=" + detailLoading + ", locked=" + locked + ")";
    }
}
