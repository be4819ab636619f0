// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified n3.d_2).
package n3;

public class d_2 {
    public d_2() {
    }
    public void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public static void b(n3.d_2 p0, Object p1, float p2, float p3, Object p4, int p5) {}
    public void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {}
    public static Object d() { return null; }
    public static void d(n3.d_2 p0, Object p1, int p2, h3.z0_2 p3, Object p4, float p5, int p6, int p7, float p8, int p9) {}
    /**
     * Nothing added reaches the result, unlike the library's build().
     */
    public n3.e_2 e() { return new icons.VectorIcon(name); }
    public void f() {}
    /** The vector's name, kept as the icon placeholder's description. */
    public String name = "";
    /**
     * Keeps only the name; the library's Builder also keeps sizes and viewport.
     */
    public d_2(Object p0, Object p1, Object p2, float p3, float p4, long p5) {
        this.name = String.valueOf(p0);
    }
    public d_2(String p0, Object p1, Object p2, float p3, float p4, Object p5, Object p6, Object p7) {
        this.name = String.valueOf(p0);
    }
    public d_2(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.name = String.valueOf(p0);
    }
    /** Kotlin callers' form with the tint, blend mode and auto-mirror defaults. */
    public d_2(String p0, float p1, float p2, float p3, float p4) {
        this.name = String.valueOf(p0);
    }
}
