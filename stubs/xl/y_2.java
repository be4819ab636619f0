// Library stand-in for kotlinx.coroutines.channels.SendChannel (minified xl.y_2; the Channel xl.j_2 is one).
package xl;

public interface y_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend(element): hands the element on without suspending; false where the channel can't take it now. */
    @SuppressWarnings("deprecation")
    default Object h(Object element) {
        return offer(element);
    }
}
