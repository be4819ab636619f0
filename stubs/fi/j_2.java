// Stand-in for androidx.room (coroutines) (minified fi.j_2).
package fi;

public class j_2 {

    public static <T> T h(java.util.regex.Matcher p0, int p1, java.lang.CharSequence p2) {
        return null;
    }

    public static <T> T h(java.util.regex.Matcher p0, int p1, java.lang.String p2) {
        return null;
    }

    public static <T> T p() {
        return null;
    }

    public static <T> T r() {
        return null;
    }
}
