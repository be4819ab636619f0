// Stand-in for androidx.datastore.core.Final (minified v5.k0_2): b = finalException.
package v5;

public class k0_2 extends q0_2 {
    public final Throwable b;

    public k0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
