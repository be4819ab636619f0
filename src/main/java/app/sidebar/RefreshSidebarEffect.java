/*
 * Coroutine body that brings the drawer into line with the visibility requested at launch. It does
 * nothing while loadingState counts as expanded, or when the pinned reading of visibleState
 * already equals initialVisible. Otherwise it starts the drawer animation toward initialVisible.
 * The body never suspends, so it finishes on its first call.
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

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSidebarEffect extends SuspendLambda implements Function2 {
    public RefreshSidebarEffect(boolean initialVisible, MutableState loadingState, MutableState visibleState, float widthDp, float heightDp, CoroutineScope scope, MutableState contentState, MutableState flagState, MutableState dataState, m2.a1_2 sidebarState, MutableState profileState, MutableState sheetState, MutableState dismissState, MutableState tabState, ChatFullScreenHolder callbacks, Animatable animationState, MutableState pendingState, MutableState completedState, Continuation continuation) {
        super(2, continuation);
        this.initialVisible = initialVisible;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.scope = scope;
        this.contentState = contentState;
        this.flagState = flagState;
        this.dataState = dataState;
        this.sidebarState = sidebarState;
        this.profileState = profileState;
        this.sheetState = sheetState;
        this.dismissState = dismissState;
        this.tabState = tabState;
        this.callbacks = callbacks;
        this.animationState = animationState;
        this.pendingState = pendingState;
        this.completedState = completedState;
    }
    public final boolean initialVisible;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final float widthDp;
    public final float heightDp;
    public final CoroutineScope scope;
    public final MutableState contentState;
    public final MutableState flagState;
    public final MutableState dataState;
    public final m2.a1_2 sidebarState;
    public final MutableState profileState;
    public final MutableState sheetState;
    public final MutableState dismissState;
    public final MutableState tabState;
    public final ChatFullScreenHolder callbacks;
    public final Animatable animationState;
    public final MutableState pendingState;
    public final MutableState completedState;
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation gets a fresh instance through create, and the captured states are
        // shared, not copied.
        RefreshSidebarEffect effect = (RefreshSidebarEffect) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place; this matches
        // because the body itself always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshSidebarEffect(this.initialVisible, this.loadingState, this.visibleState, this.widthDp, this.heightDp, this.scope, this.contentState, this.flagState, this.dataState, this.sidebarState, this.profileState, this.sheetState, this.dismissState, this.tabState, this.callbacks, this.animationState, this.pendingState, this.completedState, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Both conditions must hold: no expanded loading state, and a real difference between the
        // current pinned state and the requested one. So repeating the same request animates
        // nothing.
        if (!TabletRailComposables.isExpanded(this.loadingState) && TabletRailComposables.isPinned(this.visibleState) != this.initialVisible) {
            boolean nextVisible = this.initialVisible;
            // The target is passed as the second-to-last argument, and the last argument is false,
            // which is unlike ProfileSyncEffect, where it is true.
            DrawHelper.animateDrawer(this.widthDp, this.heightDp, vl.z_2.of(this.scope), (m2.a1_2) this.contentState, (m2.a1_2) this.visibleState, (m2.a1_2) this.loadingState, (m2.a1_2) this.flagState, this.dataState, (m2.z0_2) this.sidebarState, (m2.a1_2) this.profileState, (m2.a1_2) this.sheetState, this.dismissState, this.tabState, this.callbacks, (m2.g1_2) this.animationState, (m2.a1_2) this.pendingState, this.completedState, nextVisible, false);
        }
        return Unit.INSTANCE;
    }
}
