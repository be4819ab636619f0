// Stand-in for androidx.camera.core's image-processing failure (minified o0.a_2).
package o0;

public class a_2 extends Exception {
    public a_2() {
    }

    public a_2(String message) {
        super(message);
    }
}
