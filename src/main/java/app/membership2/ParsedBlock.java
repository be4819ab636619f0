package app.membership2;

/**
 * Text content slots of the membership screens: kind 1 is a text button's label, kind 2 the
 * load error shown as the last item of the official channel's message list.
 */
public final class ParsedBlock implements jl.q_2 {
    public final String text;
    public final int kind;

    public ParsedBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so only bits 1 and 16 decide whether to skip.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            if (kind == 2) {
                a3.t_2 padded = l1.d_2.G(a3.q_2.a, 16, 12);
                g2.w6_2.b(text, padded, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                g2.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
