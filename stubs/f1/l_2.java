// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect (minified f1.l_2): the overscroll effect made from the OverscrollConfiguration (glow colour, draw padding); nothing is drawn in the plain tree.
package f1;

public class l_2 {
    public final android.content.Context context;
    public final w4.c_2 density;
    public final Object glowColor;
    public final Object drawPadding;

    public l_2() {
        this(null, null, null, null);
    }

    public l_2(android.content.Context context, w4.c_2 density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
