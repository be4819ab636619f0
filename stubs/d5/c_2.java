// Stand-in for androidx.core (minified d5.c_2).
package d5;

public class c_2 {

    public static java.lang.String e(android.content.Context p0) {
        return null;
    }
}
