// Stand-in for androidx.core (minified d4.c_2).
package d4;

public class c_2 {

    public static <T> T a(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String c(android.content.Context p0) {
        return null;
    }
}
