package app.catalog;

/**
 * Content of a plain text button of the problem screens: one string resource in the button's
 * content colour (the back buttons of the error rows, the retry buttons).
 */
public final class ButtonLabel implements jl.q_2 {
    public final int labelRes;

    public ButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
            g2.w6_2.b(mc.d_2.J(labelRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
