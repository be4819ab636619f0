// Stand-in for androidx.compose.animation.EnterTransition (minified c1.w0_2).
package c1;

public class w0_2 {
    /** EnterTransition.None */
    public static final w0_2 b = new w0_2(null);
    public final Object data;

    public w0_2(Object data) {
        this.data = data;
    }

    /** plus(enter) */
    public w0_2 a(Object other) {
        // Unlike EnterTransition.plus, which merges the two transitions' parts, this only pairs
        // them in an array.
        return new w0_2(new Object[] {data, other});
    }
}
