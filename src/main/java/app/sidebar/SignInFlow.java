/*
 * Flow collector that reacts to each emitted string. Both branches first finish the comment post.
 * Then it either clears the sign-in related flags, or, when a session is present, raises a refresh
 * counter and switches to the Profile tab.
 */
package app.sidebar;

import com.bravitro.android.data.auth.AuthManager;
import continuation.BooleanState;
import continuation.Counter;
import continuation.CounterState;
import continuation.MutableState;
import kotlin.Unit;
import flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.scroll.ViewEventBinder;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFlow implements FlowCollector {
    public final AuthManager authManager;
    public final ViewEventBinder viewEventBinder;
    public final MainTab currentTab;
    public final CounterState postCounter;
    public final boolean flagEnabled;
    public final MutableState flagState;
    public final BooleanState activeFlag;
    public final CounterState refreshCounter;
    public final MutableState pageState;
    public final MutableState detailState;
    public final MutableState sheetState;
    public final MutableState navigationState;
    public final MutableState overlayState;

    public SignInFlow(AuthManager authManager, ViewEventBinder viewEventBinder, MainTab currentTab, CounterState postCounter, boolean flagEnabled, MutableState flagState, BooleanState activeFlag, CounterState refreshCounter, MutableState pageState, MutableState detailState, MutableState sheetState, MutableState navigationState, MutableState overlayState) {
        this.authManager = authManager;
        this.viewEventBinder = viewEventBinder;
        this.currentTab = currentTab;
        this.postCounter = postCounter;
        this.flagEnabled = flagEnabled;
        this.flagState = flagState;
        this.activeFlag = activeFlag;
        this.refreshCounter = refreshCounter;
        this.pageState = pageState;
        this.detailState = detailState;
        this.sheetState = sheetState;
        this.navigationState = navigationState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // This branch is taken when the value is "sign_in" or the session state is null, so a
        // missing session takes it for any value. Example: "done" with a session present goes to
        // the Profile branch, while "done" with no session clears the flags.
        if (Intrinsics.areEqual((String) obj, "sign_in") || this.authManager.sessionFlow.state.getValue() == null) {
            AppRootKt.finishCommentPost(this.viewEventBinder, this.currentTab, this.postCounter);
            AppRootKt.resetFlagIfOff(this.flagState, this.flagEnabled);
            AppRootKt.setFlag(this.activeFlag, false);
        } else {
            // The refresh counter is raised before the screen change, so the new count is already
            // set when Profile is applied.
            AppRootKt.finishCommentPost(this.viewEventBinder, this.currentTab, this.postCounter);
            CounterState counterState = this.refreshCounter;
            Counter counter = (Counter) counterState;
            counter.set(counter.get() + 1L);
            // All five screen states and the flag pair go to applyScreenChange, with Profile as
            // the target tab.
            AppRootKt.applyScreenChange(this.pageState, this.detailState, this.sheetState, this.navigationState, this.overlayState, this.flagEnabled, this.flagState, MainTab.Profile);
        }
        return Unit.INSTANCE;
    }
}
