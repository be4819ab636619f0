// Stand-in for androidx.camera.core (minified a0.n_2).
package a0;

public class n_2 {

    public n_2() {
    }

    public n_2(java.lang.String p0) {
    }
}
