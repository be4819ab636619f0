// Stand-in for androidx.compose.material3.RippleConfiguration (minified g2.l4_2): color (Color.Unspecified: the content colour is used) and rippleAlpha (null: the theme's alpha).
package g2;

public class l4_2 {
    public final long color;
    public final Object rippleAlpha;

    public l4_2() {
        this(16L, null);
    }

    public l4_2(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
