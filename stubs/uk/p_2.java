// Library stand-in for kotlin.SynchronizedLazyImpl / SafePublicationLazyImpl / UnsafeLazyImpl (minified uk.p_2).
package uk;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Computes the value once on first use. SYNCHRONIZED runs the initializer under a lock,
 * PUBLICATION lets racing threads compute but keeps the first value set, NONE does no locking.
 */
public final class p_2<T> implements Lazy<T>, ValueHolder<T>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();

    private final i_2 mode;
    private volatile jl.a_2 initializer;
    /**
     * This stub has no writeReplace, so its fields serialise as they stand; kotlin's lazy classes
     * instead write an already initialized lazy that holds the value, computing it first.
     */
    private final AtomicReference<Object> value = new AtomicReference<>(UNINITIALIZED);

    public p_2(jl.a_2 initializer) {
        this(initializer, i_2.SYNCHRONIZED);
    }

    public p_2(jl.a_2 initializer, LazyThreadSafetyMode mode) {
        this.initializer = initializer;
        this.mode = (i_2) mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value.get();
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        switch (mode) {
            case SYNCHRONIZED:
                synchronized (this) {
                    current = value.get();
                    if (current == UNINITIALIZED) {
                        current = initializer.a();
                        value.set(current);
                        initializer = null;
                    }
                }
                return (T) current;
            case PUBLICATION: {
                jl.a_2 init = initializer;
                if (init != null) {
                    Object computed = init.a();
                    if (value.compareAndSet(UNINITIALIZED, computed)) {
                        initializer = null;
                        return (T) computed;
                    }
                }
                return (T) value.get();
            }
            default:
                current = initializer.a();
                value.set(current);
                initializer = null;
                return (T) current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value.get() != UNINITIALIZED;
    }

    /** isInitialized() under its minified name. */
    public boolean a() {
        return isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
