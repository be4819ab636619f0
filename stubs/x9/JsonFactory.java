// Stand-in for androidx.room (x9.JsonFactory).
package x9;

public class JsonFactory {

    public static <T> T create(java.lang.Object p0) {
        return null;
    }
}
