package fh;

import app.chat3.ChatUiKt;
import java.util.List;

/**
 * Composable blocks of the chat tool rows told apart by kind: kind 3 is the restart of
 * ChatUiKt.prefetchAttachments (composes it again with the same arguments and flags, bit 0 set);
 * kind 5 is the trailing content of ChatUiKt.toolToggleRow, the switch showing checked and
 * reporting changes to onCheckedChange.
 */
public final class x3_2 implements jl.p_2 {
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public x3_2(List items, boolean enabled, int changed, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.onCheckedChange = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** toolToggleRow's switch: checked and its callback. */
    public x3_2(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int kind) {
        this.items = null;
        this.enabled = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        if (this.kind == 5) {
            m2.r_2 impl = (m2.r_2) composer;
            int flags = (Integer) force;
            if (impl.U(flags & 1, (flags & 3) != 2)) {
                g2.i6_2.a(this.enabled, this.onCheckedChange, a3.q_2.a, true, null, impl, 0, 0);
            } else {
                impl.X();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("prefetch restart kind " + this.kind + " is made by no caller");
        }
        ChatUiKt.prefetchAttachments(this.items, this.enabled, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
