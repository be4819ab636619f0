// Stand-in for androidx.datastore.core's file write scope (minified v5.g0_2): a = the target written to, b = closed.
package v5;

public class g0_2 {
    public Object a;
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    public g0_2() {
    }

    public g0_2(Object target) {
        this.a = target;
    }
}
