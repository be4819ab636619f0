package app.compose;

import m2.a1_2;

/**
 * Navigation steps of the profile settings route, whose page (SettingsPage) is held in a state and
 * reported to the caller through onPageChanged.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** A dialog button's text label (RowScope content), as the capture-free singletons below hold it. */
    private static composables.ComposableLambda label(int stringId, int key) {
        return new composables.ComposableLambda((jl.q_2) (scope, composer, changed) -> {
            screenwidgets.W.text(composer, mc.d_2.J(stringId, screenwidgets.W.java(composer)), null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** The confirm button of the memory editor's discard dialog (knowledge ComposeBlock kind 2). */
    public static final composables.ComposableLambda primaryIcon = label(com.bravitro.android.R.string.settings_memory_discard, 1406511010);
    /** The confirm button of the sign-out dialog (ComposeBlock kind 3). */
    public static final composables.ComposableLambda secondaryIcon = label(com.bravitro.android.R.string.auth_sign_out, 1406511011);
    /** The confirm button of the link-WeChat dialog (ComposeBlock kind 4). */
    public static final composables.ComposableLambda tertiaryIcon = label(com.bravitro.android.R.string.common_confirm, 1406511012);
    /** The dismiss button of the phone dialog, enabled while it is not busy (ComposeBlock kind 5). */
    public static final composables.ComposableLambda toggleIcon = label(com.bravitro.android.R.string.common_cancel, 1406511013);
    /** The confirm button of the clear-cache dialog (ComposeBlock kind 6). */
    public static final composables.ComposableLambda trailingIcon = label(com.bravitro.android.R.string.settings_clear, 1406511014);
    /** The dismiss button of a settings dialog whose button only closes it (ui2 ScreenLambda kind 6). */
    public static final composables.ComposableLambda bottomBarContent = label(com.bravitro.android.R.string.common_cancel, 1406511015);

    /**
     * The official channel list's item content (3 values, composer, changed: MembershipScreens.showOfficialMessages):
     * the item shown as its text.
     */
    public static final u2.c_2 notificationsPageContent = new u2.c_2(
            (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (item, a, b, composer, changed) -> {
                screenwidgets.W.text(composer, item, null);
                return kotlin.Unit.INSTANCE;
            }, false, 1406511016);
    /** The official channel list's row decoration (2 values, composer, changed): the row's value as its text. */
    public static final u2.c_2 officialChannelContent = new u2.c_2(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (row, a, composer, changed) -> {
                screenwidgets.W.text(composer, row, null);
                return kotlin.Unit.INSTANCE;
            }, false, 1406511017);
    /** The settings root's extra content slot (AppSettingsKt.ProfileContent): it adds nothing to the page. */
    public static final u2.c_2 settingsPageContent = new u2.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE,
            false, 1406511018);

    /** Back to the settings root: the page state becomes SETTINGS and the caller is told. */
    public static void returnToSettings(a1_2 currentPage, jl.l_2 onPageChanged) {
        currentPage.setValue(SettingsPage.SETTINGS);
        onPageChanged.b(SettingsPage.SETTINGS);
    }

    /** Opens a settings page: the page state becomes that page and the caller is told. */
    public static void openPage(jl.l_2 onPageChanged, a1_2 currentPage, SettingsPage page) {
        currentPage.setValue(page);
        onPageChanged.b(page);
    }

    /**
     * Opens the official channel page from the page shown now: that page is kept in previousPage
     * (the channel's back action returns there), then the page state becomes OFFICIAL_CHANNEL and
     * the caller is told, as openPage does.
     */
    @SuppressWarnings("unchecked")
    public static void onOfficialChannelClicked(Object notificationsViewModel, continuation.MutableState previousPage,
            kotlin.jvm.functions.Function1 onPageChanged, continuation.MutableState currentPage, boolean replace) {
        previousPage.setValue(currentPage.getValue());
        currentPage.setValue(SettingsPage.OFFICIAL_CHANNEL);
        onPageChanged.invoke(SettingsPage.OFFICIAL_CHANNEL);
    }

    /**
     * The settings root (app.sidebar.AppRootContent): a "settings" node titled by titleProvider holding the
     * notification row (its status label; clicking asks again while the request can be offered), the inbox row
     * (pending count; clicking opens the inbox) and the sign-in state. theme and summary are typed Object so this
     * landed class keeps out of the start cycle; the other slots are handed in for rows the plain tree does not draw.
     */
    public static void settingsScreen(jl.Function0 titleProvider, long elapsed, float spacing, boolean expanded,
            jl.Function1 onExpandedChange, Object theme, jl.Function1 onThemeChange, String notificationLabel,
            jl.Function0 onRequestNotifications, jl.Function0 onOpenSettings, int pendingCount, boolean showBadge,
            jl.Function1 onInboxResult, jl.Function0 onOpenInbox, jl.Function0 onNavigate, jl.Function2 onOpenReference,
            jl.Function1 onOpenNotification, jl.Function1 onFilterChange, Object summary, long total, long start,
            long end, boolean canRequestNotifications, boolean signedIn, Object composer, int changed) {
        Object title = titleProvider == null ? null : titleProvider.invoke();
        screenwidgets.W.node(composer, "settings", null, n -> {
            n.text = title == null ? "" : title.toString();
            n.value = Boolean.valueOf(signedIn);
        }, c -> {
            screenwidgets.W.node(c, "notifications", null, n -> {
                n.text = notificationLabel;
                n.enabled = canRequestNotifications;
                n.onClick = onRequestNotifications == null ? null : () -> onRequestNotifications.invoke();
            }, null);
            screenwidgets.W.node(c, "inbox", null, n -> {
                n.value = Integer.valueOf(pendingCount);
                n.onClick = onOpenInbox == null ? null : () -> onOpenInbox.invoke();
            }, null);
        });
    }
}
