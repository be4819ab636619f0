// Stand-in for androidx.core (minified j5.b_2).
package j5;

public class b_2 {
    public java.lang.Object a;
    public static j5.b_2 b;

    public static <T> T a(java.lang.String p0) {
        return null;
    }
}
