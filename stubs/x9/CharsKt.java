// Stand-in for androidx.room (x9.CharsKt).
package x9;

public class CharsKt {

    public static boolean isWhitespace(char p0) {
        return false;
    }
}
