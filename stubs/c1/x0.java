// Stand-in for androidx.compose.animation.ExitTransition (minified c1.x0).
package c1;

public class x0 {
    /** ExitTransition.None */
    public static final x0 b = new x0(null);
    public final Object data;

    public x0(Object data) {
        this.data = data;
    }

    /** plus(exit) */
    public x0 a(Object other) {
        // Unlike ExitTransition.plus, which merges the two transitions' parts, this only pairs
        // them in an array.
        return new x0(new Object[] {data, other});
    }
}
