// Stand-in for androidx.activity (minified j.n_2).
package j;

public class n_2 {
    public static j.m_2 a;
    public static j5.b_2 c;
    public static java.lang.Object f;
    public static java.lang.Object h;

    public static void a() {
    }

    public static java.lang.Object c() {
        return null;
    }

    public static void o(android.content.Context p0) {
    }
}
