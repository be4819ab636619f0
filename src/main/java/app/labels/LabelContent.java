package app.labels;

/**
 * Text labels as composable content (composer, changed), told apart by kind. Kind 3 is a plain
 * tooltip's text (knowledge ActionLambda): the text in the default text style.
 */
public final class LabelContent implements jl.p_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("LabelContent kind " + this.kind + " is not written");
        }
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            g2.w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
