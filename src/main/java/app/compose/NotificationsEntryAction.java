package app.compose;

import android.content.Context;

import continuation.a1_2;

/**
 * The settings root's notifications entry (NotificationsScreenContent): opens the notifications page (the page state
 * becomes NOTIFICATIONS and the caller is told, as SettingsScreen.openPage does). The other captured values are the
 * remember keys of the entry.
 */
public final class NotificationsEntryAction implements jl.a_2 {
    public final boolean pushSupported;
    public final Context appContext;
    public final Object permissionStore;
    public final Object notificationsViewModel;
    public final a1_2 previousPage;
    public final jl.l_2 onPageChanged;
    public final a1_2 currentPage;
    public final a1_2 officialChannelSource;

    public NotificationsEntryAction(boolean pushSupported, Context appContext, Object permissionStore,
            Object notificationsViewModel, a1_2 previousPage, jl.l_2 onPageChanged, a1_2 currentPage,
            a1_2 officialChannelSource) {
        this.pushSupported = pushSupported;
        this.appContext = appContext;
        this.permissionStore = permissionStore;
        this.notificationsViewModel = notificationsViewModel;
        this.previousPage = previousPage;
        this.onPageChanged = onPageChanged;
        this.currentPage = currentPage;
        this.officialChannelSource = officialChannelSource;
    }

    @Override
    public Object a() {
        SettingsScreen.openPage(onPageChanged, currentPage, SettingsPage.NOTIFICATIONS);
        return kotlin.Unit.INSTANCE;
    }
}
