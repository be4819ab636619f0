/*
 * Coroutine body that runs once per launch to record the latest flag and, on one kind of change,
 * start the drawer animation. It compares the stored flagState with initialFlag and then writes
 * initialFlag back, so the next run compares against this one. When the flag has just gone from
 * true to false, the animation runs only if userState counts as pinned, pendingState is not
 * expanded, and errorState holds no job. No suspension point follows, so the whole body runs on
 * its first call.
 */
package app.sidebar;

import continuation.Animatable;
import continuation.CounterState2;
import continuation.MutableState;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import runtime.ResultUtils;
import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSyncEffect extends SuspendLambda implements Function2 {
    public ProfileSyncEffect(boolean initialFlag, MutableState flagState, MutableState userState, MutableState pendingState, MutableState errorState, float minWidth, float maxWidth, CoroutineScope scope, MutableState contentState, MutableState dataState, MutableState profileState, m2.a1_2 count, MutableState selection, MutableState pendingUpdate, MutableState retryState, ChatFullScreenHolder callbacks, Animatable animationState, MutableState completedState, MutableState finishedState, Continuation continuation) {
        super(2, continuation);
        this.initialFlag = initialFlag;
        this.flagState = flagState;
        this.userState = userState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.contentState = contentState;
        this.dataState = dataState;
        this.profileState = profileState;
        this.count = count;
        this.selection = selection;
        this.pendingUpdate = pendingUpdate;
        this.retryState = retryState;
        this.callbacks = callbacks;
        this.animationState = animationState;
        this.completedState = completedState;
        this.finishedState = finishedState;
    }
    public final boolean initialFlag;
    public final MutableState flagState;
    public final MutableState userState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final float minWidth;
    public final float maxWidth;
    public final CoroutineScope scope;
    public final MutableState contentState;
    public final MutableState dataState;
    public final MutableState profileState;
    public final m2.a1_2 count;
    public final MutableState selection;
    public final MutableState pendingUpdate;
    public final MutableState retryState;
    public final ChatFullScreenHolder callbacks;
    public final Animatable animationState;
    public final MutableState completedState;
    public final MutableState finishedState;
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation builds a new instance through create and runs it at once with Unit, so
        // captured state is shared but no call state is reused.
        return ((ProfileSyncEffect) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured reference and width is copied into the new instance, and only the
        // continuation changes.
        return new ProfileSyncEffect(this.initialFlag, this.flagState, this.userState, this.pendingState, this.errorState, this.minWidth, this.maxWidth, this.scope, this.contentState, this.dataState, this.profileState, this.count, this.selection, this.pendingUpdate, this.retryState, this.callbacks, this.animationState, this.completedState, this.finishedState, continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        float buttonSize = TabletRailComposables.ButtonSize;
        boolean oldFlag = ((Boolean) this.flagState.getValue()).booleanValue();
        // This is true only for a change from true to false: old true with new false gives true,
        // and every other pair gives false.
        boolean wasLoggedOut = oldFlag && !this.initialFlag;
        // The new value is stored before the checks, so it stays recorded even when no animation
        // starts.
        this.flagState.setValue(this.initialFlag);
        // A non-null job in errorState stops the animation, so a second animation is not started
        // while that job is held.
        if (wasLoggedOut && TabletRailComposables.isPinned(this.userState) && !TabletRailComposables.isExpanded(this.pendingState) && ((CompletableJob) this.errorState.getValue()) == null) {
            // The drawer animation gets the same shared states in a fixed order, and false and
            // true as its last two arguments.
            DrawHelper.animateDrawer(this.minWidth, this.maxWidth, vl.z_2.of(this.scope), (m2.a1_2) this.contentState, (m2.a1_2) this.userState, (m2.a1_2) this.pendingState, (m2.a1_2) this.dataState, this.profileState, (m2.z0_2) this.count, (m2.a1_2) this.selection, (m2.a1_2) this.errorState, this.pendingUpdate, this.retryState, this.callbacks, (m2.g1_2) this.animationState, (m2.a1_2) this.completedState, this.finishedState, false, true);
        }
        return Unit.INSTANCE;
    }
}
