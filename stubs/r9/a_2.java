// Stand-in for androidx.media3.extractor (minified r9.a_2).
package r9;

public class a_2 {

    public static void b(t7.y_2 p0, java.lang.Object p1, int p2, java.lang.Object p3, int p4) {
    }
}
