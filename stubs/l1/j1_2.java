// Stand-in for androidx.compose.foundation.layout.LimitInsets (minified l1.j1_2): insets limited to some sides.
package l1;

public class j1_2 implements t2_2 {
    public final t2_2 insets;
    public final int sides;

    public j1_2(t2_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int c(Object density) {
        // 32 is WindowInsetsSides.Bottom
        return (sides & 32) != 0 ? insets.c(density) : 0;
    }
}
