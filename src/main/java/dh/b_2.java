package dh;

/**
 * Composable slot bodies of the chat UI (ChatUiKt's dh slots), one kind per slot, invoked as
 * (composer, changed). Kind 4 is the default content of a composition local (read through
 * DefaultValueProvider2 kind 9): it composes nothing until a screen provides its own content.
 * The other kinds' slots are not composed by any caller.
 */
public final class b_2 implements jl.p_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 4: {
                m2.r_2 impl = (m2.r_2) composer;
                int flags = (Integer) changed;
                if (!impl.U(flags & 1, (flags & 3) != 2)) {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("chat slot " + kind + " is composed by no caller");
        }
    }
}
