/*
 * Holds a static counter, a view built over it and a volatile started flag. increment adds one by
 * retrying until h accepts the new value.
 */
package app.comments;

public abstract class GlobalCounter {
    public static volatile boolean started;
    public static final yl.y0_2 counter;
    public static final yl.i0_2 counterView;

    static {
        counter = yl.n0.b(0L);
        // counterView is built from counter, so these two static assignments must stay in this
        // order.
        counterView = new yl.i0_2(GlobalCounter.counter);
    }

    public static void increment() {
        yl.y0_2 counter;
        Object value;
        // Retry the compare-and-set until the incremented value is stored.
        do {
            counter = GlobalCounter.counter;
        } while (!counter.h(value = counter.getValue(), ((Number)value).longValue() + 1L));
    }
}
