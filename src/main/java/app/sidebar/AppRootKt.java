package app.sidebar;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.scroll.AppTheme;
import app.scroll.ViewEventBinder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import notifications.NotificationPermissionState;

/**
 * The app root that MainActivity shows once privacy consent is given: the root tabs (Chat and
 * Profile, MainTabs.tabs) in a bottom bar on phones or a side rail on tablets, and the selected
 * tab's content.
 */
public final class AppRootKt {
    /** Read by other classes only to make sure this class is initialized. */
    public static final int DEFAULT_KEY = 0;

    private AppRootKt() {
    }

    /**
     * The root under MainActivity: keeps the theme the user picked for this run, applies it, and
     * hands the rest to MainScaffold.
     */
    public static final void CheckComponentHealth(boolean isTablet, int widthClass, NotificationPermissionState notificationState,
            Function0 onManageNotifications, Function0 onWithdrawConsent, Function0 onContentReady, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1340186370);
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = m2.s_2.D(AppTheme.System);
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 themeState = (m2.a1_2) remembered;
        Function1 onThemeChange = theme -> {
            themeState.setValue(theme);
            return Unit.INSTANCE;
        };
        AppTheme theme = (AppTheme) themeState.getValue();
        // The picked theme is applied around the whole root.
        u2.c_2 content = u2.d_2.c(-1593417026, (Function2) (contentComposer, contentChanged) -> {
            MainScaffold(isTablet, widthClass, theme, onThemeChange, notificationState, onManageNotifications,
                    onWithdrawConsent, onContentReady, (Composer) contentComposer, 0, 0);
            return Unit.INSTANCE;
        }, c);
        app.theme.ColorSchemes.AppTheme(theme, content, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                CheckComponentHealth(isTablet, widthClass, notificationState, onManageNotifications, onWithdrawConsent,
                        onContentReady, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The root tabs and the selected one's content. Chat is selected first. Once the root is on
     * screen, onContentReady ends the splash hand-off.
     */
    public static final void MainScaffold(boolean isTablet, int widthClass, AppTheme preference, Function1 onThemeChange,
            NotificationPermissionState notificationState, Function0 onManageNotifications, Function0 onWithdrawConsent,
            Function0 onContentReady, Composer composer, int changed, int defaults) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1622385217);
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = m2.s_2.D(MainTab.initial);
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 selected = (m2.a1_2) remembered;
        continuation.ComposerUtils.SideEffect((functions.NoArgFunction) () -> onContentReady.invoke(), c);
        Context context = (Context) c.j(a4.v0_2.b);
        MainTab current = (MainTab) selected.getValue();
        l1.d_2.a(a3.q_2.a, null, false, (Function3) (scope, contentComposer, contentChanged) -> {
            m2.r_2 inner = m2.r_2.of((Composer) contentComposer);
            // The tab bar: a rail on tablets, a bottom bar on phones; each tab selects itself.
            l1.d_2.a(a3.q_2.a, null, false, (Function3) (barScope, barComposer, barChanged) -> {
                m2.r_2 bar = m2.r_2.of((Composer) barComposer);
                for (Object entry : (List) MainTabs.tabs) {
                    PhoneRootDestination destination = (PhoneRootDestination) entry;
                    bar.startReplaceGroup(destination.tab.ordinal());
                    Function0 select = () -> {
                        selected.setValue(destination.tab);
                        return Unit.INSTANCE;
                    };
                    a3.t_2 tabModifier = f1.p_2.n(a3.q_2.a, true, null, null, select, 0);
                    String label = context.getString(destination.titleRes);
                    g2.w6_2.b(destination.tab == current ? label + " (selected)" : label, tabModifier, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 262142);
                    bar.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, inner, 0, 0);
            inner.startReplaceGroup(current.ordinal());
            if (current == MainTab.Profile) {
                ProfileTab(notificationState, onManageNotifications, onWithdrawConsent, inner);
            } else {
                ChatTab(isTablet, widthClass, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                MainScaffold(isTablet, widthClass, preference, onThemeChange, notificationState, onManageNotifications,
                        onWithdrawConsent, onContentReady, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The Chat tab: the conversation screen of the chat area. */
    private static void ChatTab(boolean isTablet, int widthClass, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.Chat.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
    }

    /**
     * The Profile tab's device settings: the notification permission, with its state, and the
     * withdrawal of privacy consent.
     */
    private static void ProfileTab(NotificationPermissionState notificationState, Function0 onManageNotifications,
            Function0 onWithdrawConsent, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_notifications) + ": " + notificationState.label,
                f1.p_2.n(a3.q_2.a, true, null, null, onManageNotifications, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_legal_and_privacy),
                f1.p_2.n(a3.q_2.a, true, null, null, onWithdrawConsent, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
    }

    /** Runs a navigation action on the root's navigation state (an AppNavigationState). */
    public static final void updateScreenState(androidx.compose.runtime.MutableState navigationState, NavigationAction action) {
        navigationState.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) navigationState.getValue(), action));
    }

    /** The root tab a stored entry index names (MainTabs' index, not the ordinal). */
    public static final MainTab resolveEntryScreen(int index) {
        return MainTabs.tabFromIndex(index);
    }

    /** Clears the flag unless it is to be kept on. */
    public static final void resetFlagIfOff(androidx.compose.runtime.MutableState flagState, boolean keepOn) {
        if (!keepOn) {
            flagState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Switches the root to a tab: the three panels over the current screen and the extra one are
     * closed, the navigation state selects the tab, and the pending flag is reset unless kept.
     */
    public static final void applyScreenChange(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState extra, boolean keepFlag, androidx.compose.runtime.MutableState flagState, MainTab tab) {
        closePanel(first);
        closePanel(second);
        closePanel(third);
        closePanel(extra);
        updateScreenState(navigationState, new SelectMainTab(tab));
        resetFlagIfOff(flagState, keepFlag);
    }

    /** The same tab switch under the name the chat screens call it by. */
    public static final void selectTab(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState extra, boolean keepFlag, androidx.compose.runtime.MutableState flagState, MainTab tab) {
        applyScreenChange(first, second, third, navigationState, extra, keepFlag, flagState, tab);
    }

    /** A panel's open flag is turned off; states holding other values are left as they are. */
    private static void closePanel(androidx.compose.runtime.MutableState state) {
        if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
    }

    /**
     * Leaves the chat input session of the main chat: on the Chat tab the binder's running job is
     * cancelled and the time of the tap is kept.
     */
    public static final void suspendMainChatInputSession(ViewEventBinder binder, MainTab tab, androidx.compose.runtime.MutableLongState tapTime) {
        if (tab == MainTab.Chat) {
            binder.cancelJob();
            tapTime.setLongValue(android.os.SystemClock.uptimeMillis());
        }
    }

    /**
     * Ends a comment post: the input session of the main chat is left and the post counter (a
     * long state, or the project's counters) counts the post.
     */
    public static final void finishCommentPost(ViewEventBinder binder, MainTab tab, Object postCounter) {
        if (tab == MainTab.Chat) {
            binder.cancelJob();
        }
        if (postCounter instanceof androidx.compose.runtime.MutableLongState) {
            androidx.compose.runtime.MutableLongState counter = (androidx.compose.runtime.MutableLongState) postCounter;
            counter.setLongValue(android.os.SystemClock.uptimeMillis());
        }
    }

    /**
     * Starts a new comment session: both counters are bumped, the six comment flags are
     * turned off, and the chat input session is resumed on the Chat tab unless the sheet is pinned.
     */
    public static final void resetCommentSession(Object tapCounter, Object sessionCounter, androidx.compose.runtime.MutableState text,
            androidx.compose.runtime.MutableState focus, androidx.compose.runtime.MutableState entry, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState posted, androidx.compose.runtime.MutableState pending, ViewEventBinder binder, MainTab tab,
            boolean pinned) {
        bump(tapCounter);
        bump(sessionCounter);
        closePanel(text);
        closePanel(focus);
        closePanel(entry);
        closePanel(error);
        closePanel(posted);
        closePanel(pending);
        if (tab == MainTab.Chat && !pinned) {
            binder.startJob();
        }
    }

    private static void bump(Object counter) {
        if (counter instanceof androidx.compose.runtime.MutableLongState) {
            androidx.compose.runtime.MutableLongState state = (androidx.compose.runtime.MutableLongState) counter;
            state.setLongValue(state.getLongValue() + 1L);
        }
    }

    /**
     * The notifications screen's top bar: the back action, the title, and the notice under it
     * when there is one (at most maxLines lines).
     */
    public static final void NotificationsTopBar(int changed, int maxLines, String title, String notice, jl.a_2 onBack,
            m2.m_2 composer) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1712356022);
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.common_back), f1.p_2.n(a3.q_2.a, true, null, null, onBack, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(title, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (notice != null && !notice.isEmpty()) {
            g2.w6_2.b(notice, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                    0, null, c, 0, 0, 262142);
        }
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                NotificationsTopBar(changed | 1, maxLines, title, notice, onBack, (m2.m_2) m2.r_2.of((Composer) restartComposer));
                return Unit.INSTANCE;
            };
        }
    }

    /** A Boolean state's value (a delegated property read). */
    public static final boolean getFlagValue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state (a delegated property write). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A Long state's value (a delegated property read). */
    public static final long getLongValue(androidx.compose.runtime.State state) {
        return (Long) state.getValue();
    }

    /** The activity a context stands for, through any wrappers; null when there is none. */
    public static final android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
