/*
 * Wraps one of three action-button renderers as a two-argument composable function. The stored
 * variant selects the course panel button (0), the resources toggle (1) or the warning badge (any
 * other value). Each call passes the stored enabled flag, click callback and flags, plus the
 * composer given to invoke.
 */
package app.chat3;

import continuation.Composer;
import jl.Function0;
import jl.Function2;
import kotlin.Unit;

/**
 * Composable lambda that forwards to one of the action button renderers.
 */
public final class ChatActionComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;

    public ChatActionComposable(boolean enabled, int flags, Function0 onClick, int variant) {
        this.variant = 1;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
    }

    public ChatActionComposable(boolean enabled, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.variant;
        Composer $composer = (Composer) p1;
        int unused = ((Integer) p2);

        // The integer second argument is not used. The button and the badge get the stored flags
        // with the low bit set through m2.s_2.Q. The toggle takes the flags in its first slot and
        // m2.s_2.Q(1) separately.
        switch (kind) {
            case 0: {
                ChatResourcesKt.renderCoursePanelButton(enabled, onClick, $composer, m2.s_2.Q(flags | 1));
                break;
            }
            case 1: {
                int unusedChanged = m2.s_2.Q(1);
                ChatResourcesKt.renderResourcesToggle(flags, unusedChanged, onClick, $composer, enabled);
                break;
            }
            default: {
                MessageRenderer.WarningBadge(enabled, onClick, $composer, m2.s_2.Q(flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
