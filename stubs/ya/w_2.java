// Stand-in for coil.compose (minified ya.w_2).
package ya;

public class w_2 {

    public w_2() {
    }

    public w_2(java.lang.Object p0, java.lang.Object p1) {
    }
}
