package app.ui2;

import app.comments.ui.CommentsScreenKt;

/**
 * The text buttons of the comment dialogs, told apart by kind: 6 is the delete dialog's confirm
 * button ("Delete"), 7 its dismiss button ("Cancel"), 8 the two-field input dialog's dismiss
 * button ("Cancel"). A click runs action.
 */
public final class ActionLambda implements jl.p_2 {
    public final int kind;
    public final jl.a_2 action;

    public ActionLambda(int kind, jl.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            u2.c_2 label;
            switch (this.kind) {
                case 6:
                    label = CommentsScreenKt.lambda$L$1;
                    break;
                case 7:
                    label = CommentsScreenKt.lambda$M$1;
                    break;
                default:
                    label = CommentsScreenKt.lambda$I$1;
                    break;
            }
            g2.m4_2.j(this.action, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
