package app.ui2;

import app.comments.ui.CommentsScreenKt;

/**
 * The confirm button ("Submit") of the two-field input dialog: a click hands both fields' current
 * texts to onSubmit, first field first.
 */
public final class InputDialogConfirm implements jl.p_2 {
    public final jl.p_2 onSubmit;
    public final m2.a1_2 firstText;
    public final m2.a1_2 secondText;

    public InputDialogConfirm(jl.p_2 onSubmit, m2.a1_2 firstText, m2.a1_2 secondText) {
        this.onSubmit = onSubmit;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            jl.a_2 submit = () -> this.onSubmit.h(this.firstText.getValue(), this.secondText.getValue());
            g2.m4_2.j(submit, null, false, null, null, null, CommentsScreenKt.lambda$H$1, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
