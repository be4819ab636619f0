/*
 * Captured arguments of one ChatUiKt.cameraDialog call, kept in final fields so that each later
 * call to h replays them; nothing here changes after construction.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatUiKt.cameraDialog: composes it again with the same arguments and flags (bit 0 set). */
public final class CameraDialogRestart implements jl.p_2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final boolean fullScreen;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public CameraDialogRestart(boolean visible, Function0 onDismiss, boolean fullScreen, Function2 content, int changed, int defaults) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.fullScreen = fullScreen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The second argument is not read; the composer is cast and passed in, and changed is
        // OR-ed with 1 before m2.s_2.Q, so 6 becomes 7 while 7 stays 7.
        ChatUiKt.cameraDialog(this.visible, this.onDismiss, this.fullScreen, this.content, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
