// Stand-in for kotlin.collections.ArrayDeque.addLast as the back dispatcher's registration (readable alias lifecycle.LifecycleUtils).
package lifecycle;

import java.util.Deque;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** callbacks.addLast(element): the newest registration goes last, so it is asked first. */
    @SuppressWarnings("unchecked")
    public static void register(Deque callbacks, Object element) {
        callbacks.addLast(element);
    }
}
