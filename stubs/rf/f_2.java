// Stand-in for Play services Tasks (minified rf.f_2).
package rf;

public class f_2 {

    public static <T> T b() {
        return null;
    }

    public static <T> T c() {
        return null;
    }
}
