// Stand-in for androidx.compose.foundation.layout.UnionInsets (minified l1.g0_2).
package l1;

/**
 * Left and right read 0 here, unlike Compose's larger-of-both union.
 */
public class g0_2 implements t2_2 {
    public final t2_2 first;
    public final t2_2 second;

    public g0_2(t2_2 first, t2_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int c(Object density) {
        return Math.max(first.c(density), second.c(density));
    }
}
