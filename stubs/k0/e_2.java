// Stand-in for androidx.camera.core.internal (minified k0.e_2).
package k0;

public class e_2 {

    public e_2() {
    }

    public e_2(java.lang.IllegalArgumentException p0) {
    }
}
