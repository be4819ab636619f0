/*
 * Immutable UI model for a question card in the workspace: a state string, whether the content is
 * visible, and toggle and top-bar mode actions. Instances compare by value.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class QaBrimeRiaQuestionCardWorkspaceUi {
    public final boolean contentVisible;
    public final String state;
    public final ModeAction toggleAction;
    public final ModeAction topbarAction;

    /**
     * Parameters follow the order used by equals, hashCode and toString, which differs from the
     * field declaration order.
     */
    public QaBrimeRiaQuestionCardWorkspaceUi(String state, boolean contentVisible, ModeAction toggleAction, ModeAction topbarAction) {
        this.state = state;
        this.contentVisible = contentVisible;
        this.toggleAction = toggleAction;
        this.topbarAction = topbarAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaBrimeRiaQuestionCardWorkspaceUi)) {
            return false;
        }
        QaBrimeRiaQuestionCardWorkspaceUi qaBrimeRiaQuestionCardWorkspaceUi = (QaBrimeRiaQuestionCardWorkspaceUi) other;
        // Fails as soon as any of the four fields differs. state and both actions may be null, and
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.state, qaBrimeRiaQuestionCardWorkspaceUi.state) || this.contentVisible != qaBrimeRiaQuestionCardWorkspaceUi.contentVisible || !Intrinsics.areEqual(this.toggleAction, qaBrimeRiaQuestionCardWorkspaceUi.toggleAction) || !Intrinsics.areEqual(this.topbarAction, qaBrimeRiaQuestionCardWorkspaceUi.topbarAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        int partialHash = a0.t_2.h((state == null ? 0 : state.hashCode()) * 31, 31, this.contentVisible);
        ModeAction toggleAction = this.toggleAction;
        // A null action adds 0, so with state and both actions null the hash depends only on
        // contentVisible.
        int combinedHash = (partialHash + (toggleAction == null ? 0 : toggleAction.hashCode())) * 31;
        ModeAction topbarAction = this.topbarAction;
        // topbarAction is added last without a further multiply by 31.
        return combinedHash + (topbarAction != null ? topbarAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QaBrimeRiaQuestionCardWorkspaceUi(state=" + this.state + ", contentVisible=" + this.contentVisible + ", toggleAction=" + this.toggleAction + ", topbarAction=" + this.topbarAction + ')';
    }
}
