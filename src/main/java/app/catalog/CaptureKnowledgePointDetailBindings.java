/*
 * Bundles what a knowledge point detail view needs: a render key, the detail UI state, and three
 * callbacks for opening, retrying and closing. Equality, hashing and the string form all cover the
 * same five fields. Two bindings therefore match only when the key and state are equal and each
 * callback compares equal by its own equals.
 */
package app.catalog;

import app.workspace.KnowledgePointDetailUiState;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureKnowledgePointDetailBindings {

    public final String workspaceRenderKey;
    public final KnowledgePointDetailUiState state;
    public final jl.l_2 onOpen;
    public final jl.a_2 onRetry;
    public final jl.a_2 onClose;

    /**
     * The three callbacks are checked for null up front, because getClass() throws
     * NullPointerException on null. The render key and state are stored without a check.
     */
    public CaptureKnowledgePointDetailBindings(String workspaceRenderKey, KnowledgePointDetailUiState knowledgePointDetailUiState, jl.l_2 function1, jl.a_2 function0, jl.a_2 function02) {
        function1.getClass();
        function0.getClass();
        function02.getClass();
        this.workspaceRenderKey = workspaceRenderKey;
        this.state = knowledgePointDetailUiState;
        this.onOpen = function1;
        this.onRetry = function0;
        this.onClose = function02;
    }

    /**
     * The key the knowledge point list keys its picked point and its open effect by
     * (ProblemScreens.showCollectionPicker): the workspace's render key, so a pick lasts while the
     * same question is shown (keyed by the detail's own point, the open itself cleared the pick).
     */
    public final String getSelectedId() {
        return workspaceRenderKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureKnowledgePointDetailBindings)) {
            return false;
        }
        CaptureKnowledgePointDetailBindings captureKnowledgePointDetailBindings = (CaptureKnowledgePointDetailBindings) obj;
        // The key and state are compared by calling their equals directly. The callbacks go
        // through Intrinsics.areEqual, which also accepts two nulls.
        return this.workspaceRenderKey.equals(captureKnowledgePointDetailBindings.workspaceRenderKey) && this.state.equals(captureKnowledgePointDetailBindings.state) && Intrinsics.areEqual(this.onOpen, captureKnowledgePointDetailBindings.onOpen) && Intrinsics.areEqual(this.onRetry, captureKnowledgePointDetailBindings.onRetry) && Intrinsics.areEqual(this.onClose, captureKnowledgePointDetailBindings.onClose);
    }

    public final int hashCode() {
        // Folds the fields with the usual multiplier 31, starting from the render key:
        // (((key*31+state)*31+onOpen)*31+onRetry)*31+onClose. Equal bindings get equal hashes,
        // since the same fields feed equals.
        return this.onClose.hashCode() + ((this.onRetry.hashCode() + ((this.onOpen.hashCode() + ((this.state.hashCode() + (this.workspaceRenderKey.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CaptureKnowledgePointDetailBindings(workspaceRenderKey=" + this.workspaceRenderKey + ", state=" + this.state + ", onOpen=" + this.onOpen + ", onRetry=" + this.onRetry + ", onClose=" + this.onClose + ")";
    }
}
