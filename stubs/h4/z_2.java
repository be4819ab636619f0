// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified h4.z_2).
package h4;

public class z_2 {
    public z_2() {
    }
    /** $$delegatedProperties: the semantics properties' KProperty slots (read only as keys). */
    public static kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[64];
    public static void b(Object p0) {}
    public static void c(h4.b0_2 p0, String p1, Object p2) { ((h4.b0_2) (Object) p0).onClick = p2; }
    /**
     * Stores a plain string in a field, while Compose sets ContentDescription to a one-item list.
     */
    public static Object e(Object p0, String p1) { ((h4.b0_2) p0).contentDescription = String.valueOf(p1); return null; }
    public static void f(h4.b0_2 p0, int p1) {}
    public static void g(h4.b0_2 p0, h4.j_2 p1) {}
    public static void h(h4.b0_2 p0, int p1) { ((h4.b0_2) (Object) p0).role = ((Number) (Object) p1).intValue(); }
    public static void i(Object p0, Object p1) { ((h4.b0_2) p0).selected = (Boolean) p1; }
    public static void k(Object p0, String p1) { ((h4.b0_2) p0).stateDescription = String.valueOf(p1); }
}
