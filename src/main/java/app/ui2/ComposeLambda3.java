package app.ui2;

import com.bravitro.android.R;

import app.comments.ui.CommentComposables;

/**
 * Composable lambdas (composer, changed) of the comment and profile screens. Kind 9 is the restart
 * block of CommentComposables.MentionInput. Kinds 13 to 15 are dialog buttons holding their click
 * action: 13 the confirm button of ProfileScreens' text input dialog, 14 its cancel button, 15 the
 * cancel button of the confirm dialog.
 */
public final class ComposeLambda3 implements jl.p_2 {
    public final int kind;
    public final Object action;
    public final int changed;

    public ComposeLambda3(int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    public ComposeLambda3(jl.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (kind == 9) {
            CommentComposables.MentionInput((jl.a_2) action, (m2.m_2) composerArg, m2.s_2.Q(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        m2.r_2 composer = (m2.r_2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.U(flags & 1, (flags & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 13:
                label = R.string.common_confirm;
                break;
            case 14:
            case 15:
                label = R.string.common_cancel;
                break;
            default:
                throw new IllegalStateException("ComposeLambda3 kind " + kind + " is not known");
        }
        // A text button: the captured action on click, the label as its (row scope) content.
        jl.q_2 content = (scope, c, ch) -> {
            m2.r_2 inner = (m2.r_2) c;
            int innerFlags = (Integer) ch;
            if (inner.U(innerFlags & 1, (innerFlags & 3) != 2)) {
                g2.w6_2.b(mc.d_2.J(label, inner), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            } else {
                inner.X();
            }
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.j(action, null, false, null, null, null, u2.d_2.c(1000 + kind, content, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
