// Stand-in for androidx.media3 (ui.compose) (minified ee.q_2).
package ee;

public class q_2 {

    public static void e(ue.n_2 p0) {
    }
}
