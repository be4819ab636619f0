// Stand-in for a class of an unidentified library (minified n6.k0_2): members harvested from use (membership2 ActionInvoker kinds 13-15), no work of its own known.
package n6;

public class k0_2 {
    public final j0_2 i = new j0_2();
    public final Flags k = new Flags();
    public final Sink a = new Sink();
    // The current state e() reports; null until something sets it.
    public s_2 state;

    public s_2 e() {
        return state;
    }

    public void l(Object event) {
    }

    public void k() {
    }

    public static class Flags {
        public Object f = new java.util.concurrent.atomic.AtomicBoolean();
    }

    public static class Sink {
        public void i(java.util.Map values) {
        }
    }
}
