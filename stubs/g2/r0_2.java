// Stand-in for androidx.compose.material3.ChipColors (minified g2.r0_2).
package g2;

/**
 * Keeps only the container and label colours, while the library's ChipColors also holds icon and
 * disabled colours.
 */
public class r0_2 {
    public final long containerColor;
    public final long labelColor;

    public r0_2(long containerColor, long labelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
    }
}
