package app.catalog;

/** The empty search state's hint, in a section card: the hint text in the muted text colour. */
public final class HintTextLambda implements jl.p_2 {
    public final String hint;
    public final CaptureColorTokens colors;

    public HintTextLambda(String hint, CaptureColorTokens colors) {
        this.hint = hint;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.animation.w6_2.b(hint, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (m2.m_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
