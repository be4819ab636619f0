// Stand-in for androidx.camera.core (minified a0.y_2).
package a0;

public class y_2 {

    public y_2() {
    }

    public y_2(int p0, java.lang.Object p1) {
    }
}
