// Stand-in for androidx.datastore.core.State (minified v5.q0_2): a = version.
package v5;

public class q0_2 {
    public final int a;

    public q0_2() {
        this(0);
    }

    public q0_2(int version) {
        this.a = version;
    }
}
