package bj;

/**
 * Content lambdas told apart by kind: kind 4 is the content of the chat list's jump-to-bottom button,
 * an arrow-down icon drawn while the button is visible.
 */
public final class qb_2 implements jl.p_2 {
    private static n3.e_2 arrowDown;

    public final boolean visible;
    public final int kind;

    public qb_2(boolean visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.r_2 impl = (m2.r_2) composer;
        int flags = (Integer) changed;
        if (!impl.U(flags & 1, (flags & 3) != 2)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        if (this.visible) {
            if (arrowDown == null) {
                arrowDown = new n3.e_2();
                arrowDown.a = "arrow-down";
            }
            // Unspecified tint (16): the icon takes the button's content colour.
            g2.y1_2.b(arrowDown, null, a3.q_2.a, 16L, impl, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
