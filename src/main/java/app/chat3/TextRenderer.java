/*
 * Adapter whose h renders AuthScreens.PasswordInputStep with the stored texts, duration and three
 * callbacks, using the composer passed as the first argument and ignoring the second. It ORs 1
 * into flagA before m2.s_2.Q and passes flagB unchanged as the last argument.
 */
package app.chat3;

public final class TextRenderer implements jl.p_2 {
    public final String text1;
    public final String text2;
    public final long duration;
    public final jl.l_2 onEnd;
    public final jl.a_2 onStart;
    public final jl.a_2 style;
    public final int flagA;
    public final int flagB;

    public TextRenderer(String text1, String text2, long duration, jl.l_2 onEnd, jl.a_2 onStart, jl.a_2 style, int flagA, int flagB) {
        this.text1 = text1;
        this.text2 = text2;
        this.duration = duration;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.style = style;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object h(Object first, Object second) {
        m2.m_2 composer = (m2.m_2) first;
        int changed = m2.s_2.Q(flagA | 1);
        AuthScreens.PasswordInputStep(text1, text2, duration, onEnd, onStart, style, composer, changed, flagB);
        return kotlin.Unit.INSTANCE;
    }
}
