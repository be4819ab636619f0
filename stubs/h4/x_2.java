// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified h4.x_2).
package h4;

public class x_2 {
    public x_2() {
    }
    /**
     * Null here; Compose's keys are objects.
     */
    public static Object L = null;
    public static Object d = null;
    public static Object i = null;
    public static h4.a0_2 t = new h4.a0_2();
    public static Object v = null;
}
