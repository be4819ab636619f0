// Stand-in for androidx.datastore.core.ReadException (minified v5.h0_2): b = readException.
package v5;

public class h0_2 extends q0_2 {
    public final java.lang.Throwable b;

    public h0_2() {
        this(null);
    }

    public h0_2(java.lang.Throwable p0) {
        this.b = p0;
    }
}
