package app.chat3;

/**
 * Composable content blocks of the chat composer told apart by kind: kind 1 is the content of
 * ChatUiKt.composerChip, the chip's icon at the composer icon size followed by its label in one
 * line, both in the chip's content colour.
 */
public final class ComposerChipContent implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposerChipContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        if (this.kind != 1) {
            throw new IllegalStateException("chat composer content kind " + this.kind + " is made by no caller");
        }
        m2.r_2 comp = (m2.r_2) composer;
        int flags = (Integer) force;
        if (comp.U(flags & 1, (flags & 3) != 2)) {
            n3.e_2 icon = (n3.e_2) this.first;
            String label = (String) this.second;
            a3.q_2 base = a3.q_2.a;
            g2.y1_2.b(icon, null, l1.g2_2.q(base, ChatUiDimensKt.getComposerIconSize()), 0L, comp, 48, 0);
            g2.w6_2.b(label, base, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((g2.l7_2) comp.j(g2.m7_2.a)).k_2, comp, 0, 3120, 55294);
        } else {
            comp.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
