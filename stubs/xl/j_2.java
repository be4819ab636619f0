// Library stand-in for kotlinx.coroutines.channels.Channel (minified xl.j_2), a SendChannel (xl.y_2).
package xl;

public interface j_2 extends kotlinx.coroutines.channels.Channel<Object>, y_2 {
    /** trySend(element): hands the element on without suspending; false where the channel can't take it now. */
    default Object h(Object element) {
        return offer(element);
    }

    /** receive(): the next element, suspending until one arrives (the continuation is typed Object so Kotlin state machines can pass theirs). */
    @SuppressWarnings("unchecked")
    default Object f(Object continuation) {
        return receive((kotlin.coroutines.Continuation) continuation);
    }

    /** closeOrCancelImpl(cause, cancel): closes the channel with cause, or cancels it when cancel is set. */
    default boolean n(Throwable cause, boolean cancel) {
        if (cancel) {
            cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
            return true;
        }
        return close(cause);
    }
}
