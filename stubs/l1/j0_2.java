// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (minified l1.j0_2).
package l1;

public class j0_2 implements t2_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public j0_2(int left, int top) {
        this(left, top, 0, 0);
    }

    public j0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and right read 0 here, not the stored values as in Compose.
     */
    @Override
    public int c(Object density) {
        return bottom;
    }
}
