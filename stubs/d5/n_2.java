// Stand-in for androidx.core (minified d5.n_2).
package d5;

public class n_2 {

    public <T> T a() {
        return null;
    }

    public void d(android.graphics.Bitmap p0) {
    }
}
