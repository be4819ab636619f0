// Library stand-in for kotlinx.coroutines.channels.Channel (readable alias channels.EventChannel): a sub-interface of the minified xl.j_2, so an EventChannel is also that channel.
package channels;

public interface EventChannel extends xl.j_2 {
    /** trySend(element): hands the element on without suspending (xl.j_2's h). */
    default Object trySend(Object element) {
        return h(element);
    }
}
