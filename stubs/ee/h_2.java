// Stand-in for androidx.media3 (ui.compose) (minified ee.h_2).
package ee;

public class h_2 {

    public h_2() {
    }

    public h_2(int p0) {
    }
}
