/*
 * Restart lambda for two camera toggle composables that take the same arguments, selected by kind.
 */
package app.chat3;

import jl.Function0;
import jl.Function2;
import kotlin.Unit;

public final class InputBarContent implements Function2 {
    public final boolean compact;
    public final boolean enabled;
    public final Function0 onToggle;
    public final a3.t_2 modifier;
    public final int kind;
    public final int changedFlags;

    public InputBarContent(a3.t_2 modifier, boolean compact, boolean enabled, Function0 onToggle, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.compact = compact;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = flags;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls CameraToggleEntry; any other kind calls CameraToggle.
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags, so the re-run body executes and is not
                // skipped.
                int changed = m2.s_2.Q(this.changedFlags | 1);
                ChatInputBarKt.CameraToggleEntry(this.modifier, this.compact, this.enabled, this.onToggle, composer, changed);
                break;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = m2.s_2.Q(this.changedFlags | 1);
                ChatInputBarKt.CameraToggle(this.modifier, this.compact, this.enabled, this.onToggle, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
