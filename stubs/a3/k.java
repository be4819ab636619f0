// Stand-in for androidx.compose.ui.BiasAlignment (minified a3.k): a bias from -1 (start/top) to 1 (end/bottom) on each axis; every Alignment value is one.
package a3;

/**
 * Aligns by bias as Compose's BiasAlignment does, but ignores the layout direction, so unlike
 * Compose it never mirrors the horizontal bias for right-to-left layouts.
 */
public class k implements f_2, i_2, j_2, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, app.modifier.UiAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public k(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    public k(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    private static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, Object layoutDirection) {
        int x = place((int) (size >> 32), (int) (space >> 32), horizontalBias);
        int y = place((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int a(int size, int space, Object layoutDirection) {
        return place(size, space, horizontalBias);
    }

    @Override
    public int a(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).horizontalBias == horizontalBias && ((k) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
