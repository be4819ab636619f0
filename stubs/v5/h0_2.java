// Stand-in for androidx.datastore.core (minified v5.h0_2).
package v5;

public class h0_2 {

    public h0_2() {
    }

    public h0_2(java.lang.Throwable p0) {
    }
}
