// Stand-in for androidx.core (minified d5.n_2).
package d5;

public class n_2 {

    public <T> T a() {
        return null;
    }

    public void d(android.graphics.Bitmap p0) {
    }

    /** setStyle(style). */
    public n_2 e(d5.k style) {
        this.style = style;
        return this;
    }

    public d5.k style;
}
