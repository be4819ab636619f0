// Stand-in for androidx.camera.core (minified f0.n_2).
package f0;

public class n_2 {

    public void d() {
    }
}
