// Stand-in for a lowlatency frame in flight (minified n6.h_2): b released, e the pending target, i the session, c the
// holder of the current entry (c.b an AtomicReference), a the layer order holder (a.g), e() marks a frame consumed.
package n6;

public class h_2 {
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    public h3.i_2 e = new h3.i_2();
    public k i = new k();
    public final Slot c = new Slot();
    public final Order a = new Order();

    /** the holder whose b is the current entry (an AtomicReference of n6.e_2) */
    public static class Slot {
        public final Object b = new java.util.concurrent.atomic.AtomicReference<Object>();
    }

    /** the layer order, when one is set */
    public static class Order {
        public Number g;
    }

    public h_2() {
    }

    public void e() {
    }
}
