// Stand-in for coil.compose (minified ya.l_2).
package ya;

public class l_2 {
    public static ya.s_2 b;

    public static xa.g_2 g(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
