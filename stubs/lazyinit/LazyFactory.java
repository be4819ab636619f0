// Stand-in for kotlin.LazyKt (readable alias lazyinit.LazyFactory): lazy(mode, initializer) on the real kotlin lazy.
package lazyinit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(mode, initializer) */
    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = LazyKt.lazy(mode.mode, initializer);
        // Unlike LazyKt.lazy, it returns a wrapper delegating to the kotlin Lazy, not that object.
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
