package app.chat3;

import app.chat5.ChatRuntimeState;
import app.chat5.CourseState;
import app.chat5.WorkspaceActionDispatcher;
import app.markdown.ProblemResourceReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable state of the preview popup: current item, visibility, close request, finish and
 * offset. pendingDismiss is the only plain field.
 */
public final class PopupState extends ChatProblemPreviewController {
    public boolean pendingDismiss;
    public final WorkspaceActionDispatcher $scope;
    public final ChatRuntimeState $state;
    public final m2.k1_2 currentItem$delegate;
    public final m2.k1_2 visibleState$delegate;
    public final m2.k1_2 pressedState$delegate;
    public final m2.k1_2 enabledState$delegate;
    public final m2.g1_2 animatable$delegate;
    public final m2.k1_2 runStates;
    public final m2.k1_2 shownState$delegate;
    public final m2.i1_2 resultRevision;
    public final m2.k1_2 manualMode$delegate;
    public final m2.i1_2 resultRequestId;
    public final m2.k1_2 activeState$delegate;
    public final m2.k1_2 closeRequested$delegate;
    public final m2.k1_2 finishedState$delegate;
    public final m2.k1_2 offsetState$delegate;
    /** The shown fraction as it animates (animatable$delegate: 1 shown, 0 hidden) under the name FlagEffect reads. */
    public final Progress progress = new Progress();

    /** Reads the popup's animated shown fraction. */
    public final class Progress {
        public float getFraction() {
            return animatable$delegate.h();
        }
    }

    public PopupState(WorkspaceActionDispatcher coroutineScope, boolean z, ChatRuntimeState chatRuntimeState) {
        this.$scope = coroutineScope;
        this.$state = chatRuntimeState;
        this.currentItem$delegate = m2.s_2.D(null);
        Boolean bool = Boolean.FALSE;
        this.visibleState$delegate = m2.s_2.D(bool);
        this.pressedState$delegate = m2.s_2.D(bool);
        // All start in line with z: enabled is its inverse, shown equals it, and the animated
        // value is 1.0 when z is true and 0.0 otherwise.
        this.enabledState$delegate = m2.s_2.D(Boolean.valueOf(!z));
        this.animatable$delegate = new m2.g1_2(z ? 1.0f : 0.0f);
        this.runStates = m2.s_2.D(bool);
        this.shownState$delegate = m2.s_2.D(Boolean.valueOf(z));
        this.resultRevision = new m2.i1_2(0L);
        this.manualMode$delegate = m2.s_2.D(bool);
        // The request id starts at -1 and the revision at 0, so the two differ until the id is set
        // to match.
        this.resultRequestId = new m2.i1_2(-1L);
        this.activeState$delegate = m2.s_2.D(bool);
        this.closeRequested$delegate = m2.s_2.D(bool);
        this.finishedState$delegate = m2.s_2.D(bool);
        this.offsetState$delegate = m2.s_2.D(new w4.f_2(0));
    }

    /**
     * Returns to the idle state; with clearPayload false the dispatcher keeps its data. The
     * selection is cleared last.
     */
    public final void reset(boolean clearPayload) {
        if (clearPayload) {
            this.$scope.clear();
        }
        setFinished(false);
        this.currentItem$delegate.setValue(null);
        setCloseRequested(false);
        this.pendingDismiss = false;
        setOffset(0);
        // Hidden without manual mode; this still bumps resultRevision.
        setVisibility(false, false);
        this.$state.select(null);
    }

    public final boolean isShown() {
        return (Boolean) this.shownState$delegate.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) this.pressedState$delegate.getValue();
    }

    public final boolean isFinished() {
        return (Boolean) this.finishedState$delegate.getValue();
    }

    public final ChatProblemPreviewRequest getCurrentItem() {
        return (ChatProblemPreviewRequest) this.currentItem$delegate.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.visibleState$delegate.getValue();
    }

    /** Sets the expanded (visible) flag isExpanded reads (LambdaHost kind 14 closes the popup's menu with false). */
    public final void setExpanded(boolean expanded) {
        this.visibleState$delegate.setValue(Boolean.valueOf(expanded));
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabledState$delegate.getValue();
    }

    public final void dismissItem(ChatProblemPreviewRequest path) {
        // Only a request equal to the current one, and only while not finished, raises the close
        // request; anything else is ignored.
        if (Intrinsics.areEqual(getCurrentItem(), path) && !isFinished()) {
            setCloseRequested(true);
        }
    }

    public final void show(ProblemResourceReference reference, String sourceFile, boolean animate, boolean autoHide, CourseState courseState) {
        // This runs before the early return, so even repeating the current reference clears the
        // finished flag.
        setFinished(false);
        ChatProblemPreviewRequest currentItem = getCurrentItem();
        // A missing current item compares as null, so a null reference returns here when nothing
        // is shown. Matching references keep the item, offset and selection; autoHide then only
        // marks it shown, without manual mode.
        if (Intrinsics.areEqual(currentItem != null ? currentItem.reference : null, reference)) {
            if (autoHide) {
                setVisibility(true, false);
            }
            return;
        }
        ChatProblemPreviewRequest request2 = new ChatProblemPreviewRequest(reference, sourceFile, courseState);
        this.currentItem$delegate.setValue(request2);
        this.runStates.setValue(Boolean.FALSE);
        // animate serves both as the initial close request and as manual mode below.
        setCloseRequested(animate);
        this.pendingDismiss = false;
        setOffset(0);
        if (autoHide) {
            setVisibility(true, animate);
        }
        this.$state.select(reference.resourceKey());
    }

    // Shown flag as 1 or 0 while a visibility update is pending or active, otherwise null
    public final Integer getResult() {
        // && binds tighter than ||, so this reads (manual and ids differ) or active; e.g. manual
        // with id -1 and revision 3 yields a result.
        if ((Boolean) this.manualMode$delegate.getValue() && this.resultRequestId.h() != this.resultRevision.h() || (Boolean) this.activeState$delegate.getValue()) {
            return isShown() ? 1 : 0;
        }
        return null;
    }

    public final void setVisibility(boolean value, boolean manualMode) {
        this.shownState$delegate.setValue(value);
        this.manualMode$delegate.setValue(manualMode);
        m2.i1_2 nodeAnimator = this.resultRevision;
        // Adds 1 on every call, even when neither value changed; e.g. revision 2 becomes 3.
        nodeAnimator.i(nodeAnimator.h() + 1L);
    }

    /** isShown() under the name the catalog's popup handler (app/catalog/ActionHandler) reads. */
    public final boolean isVisible() {
        return isShown();
    }

    /** True while a show or hide is still running: the shown fraction strictly between 0 and 1. */
    public final boolean isAnimating() {
        float fraction = this.animatable$delegate.h();
        return fraction > 0.0f && fraction < 1.0f;
    }

    /** Hides the popup (setVisibility(false, manualMode)); the first flag is not used. */
    public final void hide(boolean animate, boolean manualMode) {
        setVisibility(false, manualMode);
    }

    /** resultRevision and the close request's state under the names the Kotlin pager sync (DelayedSyncJob) reads. */
    public final m2.i1_2 getRevision() {
        return this.resultRevision;
    }

    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getCloseRequested() {
        return (androidx.compose.runtime.MutableState) this.closeRequested$delegate;
    }

    public final void setFinished(boolean z) {
        this.finishedState$delegate.setValue(z);
    }

    public final void setCloseRequested(boolean z) {
        this.closeRequested$delegate.setValue(z);
    }

    public final void setOffset(float f) {
        this.offsetState$delegate.setValue(new w4.f_2(f));
    }

    /**
     * The names chat5's retrying refresh job (RetryingRefreshJob.kt) uses for what the popup holds:
     * open is shown, dragging the finished flag, the target and opened item the current item, settled
     * the pending dismissal, and the dismiss listener the runtime state the selection is reported to.
     */
    /** Whether the popup is active (chat5 ChatScreen2): shown, as isOpen. */
    public final boolean isActive() {
        return isShown();
    }

    public final boolean isOpen() {
        return isShown();
    }

    public final void setDragging(boolean z) {
        setFinished(z);
    }

    public final ChatProblemPreviewRequest targetItem() {
        return getCurrentItem();
    }

    /**
     * Whether the popup moves without animation (chat3 DelayedSyncJob jumps between its pages while
     * it is on): the manual mode the last visibility change was made in.
     */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getAutoHideState() {
        return (androidx.compose.runtime.MutableState<Boolean>) (Object) this.manualMode$delegate;
    }

    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Object> getOpenedItem() {
        return (androidx.compose.runtime.MutableState<Object>) (Object) this.currentItem$delegate;
    }

    public final boolean getSettled() {
        return this.pendingDismiss;
    }

    public final void setSettled(boolean z) {
        this.pendingDismiss = z;
    }

    public final void setOffset(int offset) {
        setOffset((float) offset);
    }

    public final DismissListener getDismissListener() {
        return new DismissListener();
    }

    /** Reports a dismissed item to the runtime state (a null item clears the selection). */
    public final class DismissListener {
        public void onDismissItem(Object item) {
            PopupState.this.$state.select(item instanceof String ? (String) item : null);
        }
    }
}
