// Stand-in for Firebase (minified ag.g_2).
package ag;

public class g_2 {

    public g_2() {
    }

    public g_2(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, xf.d_2 p3) {
    }
}
