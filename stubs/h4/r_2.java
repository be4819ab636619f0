// Stand-in for androidx.compose.ui.semantics.semantics() (minified h4.r_2).
package h4;

public class r_2 {
    public r_2() {
    }
    public static a3.t_2 a(Object p0, Object p1) { return h4.SemanticsElement.then(p0, new h4.SemanticsElement(p1, true)); }
    /**
     * Ignores p1, which Compose uses as mergeDescendants.
     */
    public static a3.t_2 b(Object p0, boolean p1, Object p2) { return h4.SemanticsElement.then(p0, new h4.SemanticsElement(p2, false)); }
    public static a3.t_2 c(Object p0, Object p1) { return h4.SemanticsElement.then(p0, new h4.SemanticsElement(p1, false)); }
}
