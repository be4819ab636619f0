// Stand-in for kotlin.LazyThreadSafetyMode (readable alias lazyinit.LazyMode): names the real mode.
package lazyinit;

import kotlin.LazyThreadSafetyMode;

/**
 * Unlike the Kotlin enum, it lacks values() and valueOf().
 */
public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
