package app.membership2;

import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import continuation.Composer;
import continuation.MutableState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import saveable.StateHolder;
import saveable.StateHolderImpl;

/**
 * Navigation-graph entry. Each call registers one destination on navHost, and its content captures
 * every field below.
 */
public final class SettingsPageLambda implements Function4 {
    public final StateHolder navHost;
    public final long timeoutMillis;
    public final boolean enabled;
    public final MutableState state;
    public final Function0 onRefresh;
    public final LoginDevicesUiState deviceList;
    public final ComposableContent content;
    public final ProfileEditUiState sidebarState;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String label;
    public final String hint;
    public final boolean compact;
    public final boolean visible;
    public final String tag;
    public final ProfilePhonePasswordUiState filter;
    public final Function0 onFilterChange;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final Function0 onSettings;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final MutableState pagerState;

    /**
     * navHost is declared as StateHolder but must be built from a StateHolderImpl.
     */
    public SettingsPageLambda(StateHolderImpl navHost, long timeoutMillis, boolean enabled, MutableState state,
            Function0 onRefresh, LoginDevicesUiState deviceList, ComposableContent content,
            ProfileEditUiState sidebarState, String title, String subtitle, String caption, String label, String hint,
            boolean compact, boolean visible, String tag, ProfilePhonePasswordUiState filter, Function0 onFilterChange,
            Function0 onDismiss, Function1 onItemClick, Function0 onSettings, Function0 onBack, Function0 onRetry,
            MutableState pagerState) {
        this.navHost = navHost;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.state = state;
        this.onRefresh = onRefresh;
        this.deviceList = deviceList;
        this.content = content;
        this.sidebarState = sidebarState;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.label = label;
        this.hint = hint;
        this.compact = compact;
        this.visible = visible;
        this.tag = tag;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String route = (String) p1;
        Composer $composer = (Composer) p2;
        // A null route is registered under "account". The dialog content below still receives the
        // raw route, which may be null, not route2.
        String route2 = route == null ? "account" : route;
        // A new content object is built on every call. Remembering it under a fixed key lets the
        // composer reuse the same lambda identity across recompositions.
        SignOutDialogLambda dialogContent = new SignOutDialogLambda(this.timeoutMillis, route, this.enabled, this.state,
                this.onRefresh, this.deviceList, this.content, this.sidebarState, this.title, this.subtitle,
                this.caption, this.label, this.hint, this.compact, this.visible, this.tag, this.filter,
                this.onFilterChange, this.onDismiss, this.onItemClick, this.onSettings, this.onBack, this.onRetry,
                this.pagerState);
        // The key must stay constant and unique within this scope, or remembered content may be
        // mixed up with another lambda.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-948671105, dialogContent,
                $composer);
        navHost.provide(route2, composableLambda, $composer, 48);
        return Unit.INSTANCE;
    }
}
