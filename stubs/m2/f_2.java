// Stand-in for androidx.compose.runtime.Recomposer (minified m2.f_2): cancel() hands on to the real recomposer.
package m2;

public class f_2 {
    public final androidx.compose.runtime.Recomposer real;

    public f_2(androidx.compose.runtime.Recomposer real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }
}
