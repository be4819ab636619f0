/*
 * Composable content lambda that shows the Profile tab through the navigator. It carries about
 * thirty captured UI states, view models and callbacks, and passes them unchanged to
 * AppRootContent, which renders the content. Each call, it works out whether the action parameter
 * changed and lets the composer skip the work when nothing has changed. Otherwise it wraps a new
 * AppRootContent, built from the action and all captured values, in a keyed composable lambda and
 * hands it to navigator.show.
 */
package app.sidebar;

import app.scroll.AppTheme;

import app.compose.Tracker;

import app.handoff.HandoffViewModel;

import app.ui.compose.LayoutScope;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CounterState2;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.StateHolder;

import com.bravitro.android.data.auth.AuthSession;

import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.Unit;

import scaffold.Options;

import notifications.NotificationPermissionState;

public final class SidebarContent implements ActionFunction3 {
    /**
     * Every argument is kept as is and passed on in the same order to AppRootContent, so adding a
     * dependency means changing both constructors.
     */
    public SidebarContent(Options navigator, MutableState geometryState, AppTheme scope, Function1 onDismiss, NotificationPermissionState repository, Function0 onLoginClick, Function0 onBindClick, Tracker tracker, boolean isTablet, MutableState profileState, HandoffViewModel router, MutableState2 visibleState, MutableState flagState, MutableState dataState, boolean isLandscape, MutableState sidebarState, CounterState2 selectedIndex, MutableState tabState, MutableState scrollState, AuthSession authState, CounterState2 pagerState, StateHolder themeState, MutableState panelState, MutableState dialogState, MutableState sheetState, MutableState drawerState, StateHolder snackbarState, CounterState2 gridState, CounterState2 listState) {
        this.navigator = navigator;
        this.geometryState = geometryState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.onLoginClick = onLoginClick;
        this.onBindClick = onBindClick;
        this.tracker = tracker;
        this.isTablet = isTablet;
        this.profileState = profileState;
        this.router = router;
        this.visibleState = visibleState;
        this.flagState = flagState;
        this.dataState = dataState;
        this.isLandscape = isLandscape;
        this.sidebarState = sidebarState;
        this.selectedIndex = selectedIndex;
        this.tabState = tabState;
        this.scrollState = scrollState;
        this.authState = authState;
        this.pagerState = pagerState;
        this.themeState = themeState;
        this.panelState = panelState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.snackbarState = snackbarState;
        this.gridState = gridState;
        this.listState = listState;
    }
    public final Options navigator;
    public final MutableState geometryState;
    public final AppTheme scope;
    public final Function1 onDismiss;
    public final NotificationPermissionState repository;
    public final Function0 onLoginClick;
    public final Function0 onBindClick;
    public final Tracker tracker;
    public final boolean isTablet;
    public final MutableState profileState;
    public final HandoffViewModel router;
    public final MutableState2 visibleState;
    public final MutableState flagState;
    public final MutableState dataState;
    public final boolean isLandscape;
    public final MutableState sidebarState;
    public final CounterState2 selectedIndex;
    public final MutableState tabState;
    public final MutableState scrollState;
    public final AuthSession authState;
    public final CounterState2 pagerState;
    public final StateHolder themeState;
    public final MutableState panelState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState drawerState;
    public final StateHolder snackbarState;
    public final CounterState2 gridState;
    public final CounterState2 listState;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Function0 action = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int dirty = (Integer) changed;
        // These getClass() calls are null checks, and layoutScope is not used past this point.
        layoutScope.getClass();
        action.getClass();
        // When neither of the two change bits for the action is set, the composer is asked whether
        // the instance changed: 32 means it changed and 16 means it is the same.
        if ((48 & dirty) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(action) ? 32 : 16;
        }
        // Here 145 is bits 1, 16 and 128. Only 144 (16 and 128 set, bit 1 clear) lets the composer
        // skip: dirty 144 gives false, while dirty 32 gives 0, which is not 144, so the content
        // renders.
        boolean shouldRender = (dirty & 145) != 144;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bit is passed along so that the composer can force execution even when
        // shouldRender is false.
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            MainTab slideDirection = MainTab.Profile;
            // The action is placed first, and all captured values follow in constructor order.
            AppRootContent content = new AppRootContent(action, this.geometryState, this.scope, this.onDismiss, this.repository, this.onLoginClick, this.onBindClick, this.tracker, this.isTablet, this.profileState, this.router, this.visibleState, this.flagState, this.dataState, this.isLandscape, this.sidebarState, this.selectedIndex, this.tabState, this.scrollState, this.authState, this.pagerState, this.themeState, this.panelState, this.dialogState, this.sheetState, this.drawerState, this.snackbarState, this.gridState, this.listState);
            // The fixed key identifies this lambda group across recompositions, so changing it
            // would reset that group's remembered state.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-777589187, content, composerImpl);
            // The Profile tab is passed along with the wrapped content, and 54 carries the call's
            // change flags.
            this.navigator.show(slideDirection, composableLambda, composerImpl, 54);
        } else {
            // When nothing changed, the group is skipped and its earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
