// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.Binder2): members harvested from use, no work of its own known.
package lazy;

public class Binder2 {
    /** The current page, held in value (a continuation.CounterState). */
    public Holder counterHolder = new Holder();

    public static class Holder {
        public Object value = new continuation.CounterState(0);
    }
}
