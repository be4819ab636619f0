// Stand-in for androidx.media3.exoplayer (minified h8.n_2).
package h8;

public class n_2 {

    public <T> T d() {
        return null;
    }

    public boolean e(h8.j_2 p0) throws java.io.IOException {
        return false;
    }

    /** init(output): this extractor will write its tracks to output. */
    public void f(app.core.w0_2 output) {
        this.output = output;
    }

    public app.core.w0_2 output;
}
