// Stand-in for androidx.compose.ui.graphics.Color (readable alias color.ColorFormat): a value class over a packed long.
package color;

public class ColorFormat {
    /** the packed colour's flag bits (none used here) */
    public static final int FLAGS = 0;
    /** Color.Unspecified, packed */
    public static final long DEFAULT = 16L;

    public final long value;

    public ColorFormat(long value) {
        this.value = value;
    }
}
