/*
 * Captures every argument of MembershipScreens.showSettingsDetails so the call can be replayed
 * later as a two-argument function. The constructor stores the values once in final fields. invoke
 * takes a Composer as its first argument and forwards all stored values to showSettingsDetails
 * unchanged, in constructor order.
 */
package app.membership2;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.scroll.AppTheme;

import runtime.ComposableLambda;

import continuation.Composer;
import continuation.ComposerUtils;

/**
 * Holds twenty-nine settings-screen values: plain data such as title, count and theme, and
 * callbacks typed as Function0, Function1 or Function2.
 */
public final class ScreenParams implements Function2 {
    public final long value;
    public final ComposableLambda content;
    public final Function2 header;
    public final Function0 onBack;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final String subtitle;
    public final AppTheme theme;
    public final Function1 onChange;
    public final boolean loading;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final String message;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function1 onToggle;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final int count;
    public final Function0 onRefresh;
    public final boolean visible;
    public final String label;
    public final String detail;
    public final String note;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onHelp;

    /**
     * Assigns each argument to its same-named field with no checks, so null strings or callbacks
     * are kept as given and reach showSettingsDetails as null.
     */
    public ScreenParams(long value, ComposableLambda content, Function2 header, Function0 onBack, String title, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, String subtitle, AppTheme theme,
            Function1 onChange, boolean loading, Function1 onSelect, Function0 onRetry, String message, Function0 onDismiss, boolean expanded, Function1 onToggle, boolean enabled, Function0 onConfirm,
            int count, Function0 onRefresh, boolean visible, String label, String detail, String note, Function0 onOpen, Function0 onClose, Function0 onHelp, int changedFlags) {
        this.value = value;
        this.content = content;
        this.header = header;
        this.onBack = onBack;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onChange = onChange;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.message = message;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.count = count;
        this.onRefresh = onRefresh;
        this.visible = visible;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposerUtils.updateChangedFlags(49);
        // Argument order must match showSettingsDetails' parameter list exactly, because many
        // neighbours share a type (eleven Function0 values, six strings, four booleans) and a swap
        // would still compile.
        MembershipScreens.showSettingsDetails(value, content, header, onBack, title, onPrimary, onSecondary, onTertiary, subtitle, theme, onChange, loading, onSelect, onRetry, message, onDismiss, expanded, onToggle, enabled, onConfirm, count, onRefresh, visible, label, detail, note, onOpen, onClose, onHelp, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
