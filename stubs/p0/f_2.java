// Stand-in for androidx.camera.core (minified p0.f_2).
package p0;

public class f_2 {

    public void run() {
    }
}
