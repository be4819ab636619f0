/*
 * Holds the arguments for MarkdownRenderer.NumberedItem and forwards them, with the composer taken
 * from the first argument, whenever the callback is invoked.
 */
package app.chat3;

import app.chat2.ListBlock2;

public final class ThemeBindingLambda implements jl.p_2 {
    public final ListBlock2 state;
    public final o4.i_2 fontFamily;
    public final float fontSize;
    public final long duration;
    public final k4.p0_2 fontFamilyResolver;
    public final int flags;
    public final Integer colorIndex;

    public ThemeBindingLambda(ListBlock2 state, o4.i_2 fontFamily, float fontSize, long duration, k4.p0_2 fontFamilyResolver, int flags, Integer colorIndex, int kind) {
        this.state = state;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.duration = duration;
        this.fontFamilyResolver = fontFamilyResolver;
        this.flags = flags;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags is passed as an ordinary argument, and the value given to m2.s_2.Q is always the
        // constant 1; obj2 must be an Integer, though its value is ignored.
        MarkdownRenderer.NumberedItem(this.state, this.fontFamily, this.fontSize, this.duration, this.fontFamilyResolver, this.flags, this.colorIndex, (m2.m_2) obj, m2.s_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
