// Stand-in for androidx.window (minified e6.y_2).
package e6;

public class y_2 {

    public y_2() {
    }

    public y_2(boolean p0, int p1) {
    }

    public y_2(int p0) {
    }
}
