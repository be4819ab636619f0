// Stand-in for okhttp3.internal.concurrent.TaskQueue's statics (minified qm.c_2): b = execute$default(queue, name, delayNanos, block, mask), handed on to the served queue.
package qm;

public final class c_2 {
    private c_2() {
    }

    /** execute(name, delayNanos, cancelable = true, block) on the queue. */
    @SuppressWarnings("unchecked")
    public static void b(okhttp3.internal.concurrent.TaskQueue queue, String name, long delayNanos, kotlin.jvm.functions.Function0 block, int mask) {
        queue.execute(name, delayNanos, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) (kotlin.jvm.functions.Function0<Object>) () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
