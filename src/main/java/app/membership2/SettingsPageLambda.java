/*
 * Registers one route's screen with a saveable state holder. invoke reads the route from its
 * second argument and the composer from its third, and ignores the first and fourth. It bundles
 * the route with every captured field except navHost into a ScreenContent, wraps that in a
 * remembered composable lambda, and hands it to navHost under the route name. A null route is
 * registered as "account" but still reaches ScreenContent as null.
 */
package app.membership2;

import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import continuation.Composer;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import saveable.StateHolder;
import saveable.StateHolderImpl;

public final class SettingsPageLambda implements Function4 {
    public final StateHolder navHost;
    public final long timeoutMillis;
    public final boolean enabled;
    public final m2.a1_2 state;
    public final jl.a_2 onRefresh;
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
    public final jl.a_2 onFilterChange;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onItemClick;
    public final jl.a_2 onSettings;
    public final jl.a_2 onBack;
    public final jl.a_2 onRetry;
    public final m2.a1_2 pagerState;

    /**
     * Accepts a StateHolderImpl but keeps it typed as StateHolder; all other arguments are stored
     * unchanged.
     */
    public SettingsPageLambda(StateHolderImpl navHost, long timeoutMillis, boolean enabled, m2.a1_2 state,
            jl.a_2 onRefresh, LoginDevicesUiState deviceList, ComposableContent content,
            ProfileEditUiState sidebarState, String title, String subtitle, String caption, String label, String hint,
            boolean compact, boolean visible, String tag, ProfilePhonePasswordUiState filter, jl.a_2 onFilterChange,
            jl.a_2 onDismiss, jl.l_2 onItemClick, jl.a_2 onSettings, jl.a_2 onBack, jl.a_2 onRetry,
            m2.a1_2 pagerState) {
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
        // The fallback is used only for the provide key; ScreenContent below still receives the
        // raw route.
        String route2 = route == null ? "account" : route;
        // A new ScreenContent is built on every call, from the raw route and the twenty-three
        // captured fields other than navHost.
        ScreenContent dialogContent = new ScreenContent(this.timeoutMillis, route, this.enabled, this.state,
                this.onRefresh, this.deviceList, this.content, this.sidebarState, this.title, this.subtitle,
                this.caption, this.label, this.hint, this.compact, this.visible, this.tag, this.filter,
                this.onFilterChange, this.onDismiss, this.onItemClick, this.onSettings, this.onBack, this.onRetry,
                this.pagerState);
        // The fixed key -948671105 identifies this lambda group, and each call passes it the
        // freshly built content.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-948671105, dialogContent,
                $composer);
        // The lambda is stored under route2, so a null route and "account" map to the same key; 48
        // is passed as the flags word.
        navHost.provide(route2, composableLambda, $composer, 48);
        return Unit.INSTANCE;
    }
}
