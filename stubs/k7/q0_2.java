// Stand-in for androidx.media3.common (minified k7.q0_2).
package k7;

public class q0_2 {
    /** The released flag the listener sets once (an AtomicBoolean). */
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();
}
