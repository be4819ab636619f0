package app.chat3;

/**
 * The composer placeholder's crossfade content (ChatScreenContent3, kind 0): the current placeholder
 * text in the placeholder's text style, on one line.
 */
public final class PlaceholderContent implements jl.q_2 {
    public final k4.p0_2 textStyle;
    public final int kind;

    public PlaceholderContent(k4.p0_2 textStyle, int kind) {
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String text = target != null ? target.toString() : "";
            // overflow Ellipsis, no wrapping, one line and the style are given; the rest take their defaults.
            g2.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, this.textStyle, composer, 0, 0, 238590);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
