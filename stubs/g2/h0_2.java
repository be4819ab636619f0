// Stand-in for androidx.compose.material3.CardColors (minified g2.h0_2).
package g2;

public class h0_2 implements app.animation.IconButtonColors {
    public final long containerColor;

    /**
     * Keeps only the container colour; material3's CardColors also holds content and disabled
     * colours.
     */
    public h0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
