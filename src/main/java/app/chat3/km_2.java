package app.chat3;

import com.bravitro.android.R;

/**
 * Merged slot bodies of the chat UI (ChatUiKt's km_2 slots), one kind per slot, invoked as
 * (composer, changed). Kind 1 is the content of the hint button (its dismiss label), kind 6 the
 * content of the page button that moves on to the next page. Kind 15 is the ink view's empty
 * use-case marker, which is never invoked. The other kinds' slots are composed by no caller.
 */
public final class km_2 implements jl.p_2 {
    public final int kind;

    public km_2(byte unused, int kind) {
        this.kind = kind;
    }

    public km_2(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 1:
            case 6: {
                m2.r_2 impl = (m2.r_2) c;
                if (impl.U(flags & 1, (flags & 3) != 2)) {
                    String label = mc.d_2.J(kind == 1 ? R.string.common_got_it : R.string.common_continue, c);
                    screentree.Screen.emit(c, "text", null, node -> node.text = label, null);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("chat slot " + kind + " is composed by no caller");
        }
    }
}
