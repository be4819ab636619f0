/*
 * Four-argument callback that draws a String with a fixed color and text style through g2.w6_2.b.
 * It checks the scope and string for null but uses the scope no further.
 */
package app.chat3;

public final class StyledTextRenderer implements jl.r_2 {
    public final long color;
    public final k4.p0_2 style;

    public StyledTextRenderer(long j, k4.p0_2 textStyle) {
        this.color = j;
        this.style = textStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.m_2 layoutScope = (c1.m_2) obj;
        String str = (String) obj2;
        m2.m_2 composer = (m2.m_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        layoutScope.getClass();
        str.getClass();
        {
            {
                // (intValue >> 3) & 14 shifts the caller's flag word down three bits and keeps
                // only the bit values 2, 4 and 8 before passing it on.
                g2.w6_2.b(str, null, this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, this.style, composer, (intValue >> 3) & 14, 24960, 110586);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
