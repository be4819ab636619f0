// Library stand-in for kotlinx.coroutines.internal.ThreadLocalElement (readable alias coroutinesinternal.ThreadLocalElement): what ThreadLocal.asContextElement(value) makes.
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

/** While a coroutine with this element runs on a thread, the thread local holds the value. */
public final class ThreadLocalElement extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.ThreadContextElement<Object> {
    private final Object value;
    private final ThreadLocal threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        super(new Key(threadLocal));
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateThreadContext(CoroutineContext context) {
        Object previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set(oldState);
    }

    /** One key per thread local, so a newer element for the same thread local replaces the older. */
    static final class Key implements CoroutineContext.Key<ThreadLocalElement> {
        private final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}
