/*
 * A two-argument composable lambda that calls AppRootKt.MainScaffold with captured arguments.
 * invoke forwards the eight stored values unchanged, together with the Composer it receives. It
 * also passes flags with bit 1 set, run through ComposerUtils.updateChangedFlags, and changedFlags
 * as given.
 */
package app.sidebar;

import app.scroll.AppTheme;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;
import notifications.NotificationPermissionState;

public final class RootContentFunction implements Function2 {
    public final boolean isVisible;
    public final int titleRes;
    public final AppTheme windowSize;
    public final Function1 onAction;
    public final NotificationPermissionState theme;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    /**
     * flags and changedFlags are fixed at construction, so every invoke passes the same values.
     * Only the Composer varies between calls.
     */
    public final int flags;
    public final int changedFlags;

    public RootContentFunction(boolean z, int i, AppTheme appTheme, Function1 function1, NotificationPermissionState notificationPermissionState, Function0 function0, Function0 function02, Function0 function03, int i2, int i3) {
        this.isVisible = z;
        this.titleRes = i;
        this.windowSize = appTheme;
        this.onAction = function1;
        this.theme = notificationPermissionState;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.flags = i2;
        this.changedFlags = i3;
    }

    @Override // jl.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // OR-ing 1 into flags before updateChangedFlags means the bit is always set, whatever was
        // captured.
        AppRootKt.MainScaffold(this.isVisible, this.titleRes, this.windowSize, this.onAction, this.theme, this.onClick, this.onLongClick, this.onDismiss, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
