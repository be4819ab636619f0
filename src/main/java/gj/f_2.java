package gj;

import com.bravitro.android.R;

/**
 * Composable slot bodies of the chat UI (ChatUiKt's gj slots), one kind per slot, invoked as
 * (composer, changed). Kinds 13, 15, 17 and 23 are the content of icon buttons whose click
 * clears the dialog or sheet state they belong to: the close icon. The other kinds' slots are
 * not composed by any caller.
 */
public final class f_2 implements jl.p_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 13:
            case 15:
            case 17:
            case 23: {
                m2.r_2 impl = (m2.r_2) c;
                if (impl.U(flags & 1, (flags & 3) != 2)) {
                    g2.y1_2.b(app.icons.AppIcons.close(), mc.d_2.J(R.string.common_close, c), null, 0L, c, 0, 12);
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
