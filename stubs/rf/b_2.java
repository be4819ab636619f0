// Stand-in for Play services Tasks (minified rf.b_2).
package rf;

public class b_2 {

    public static <T> T i() {
        return null;
    }

    public static <T> T k() {
        return null;
    }
}
