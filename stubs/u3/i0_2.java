// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified u3.i0_2): pointerInput modifiers; the plain screen tree delivers no pointer events, so their handlers never run.
package u3;

public class i0_2 {
    /** (unclear: an empty handler kept beside pointerInput) */
    public static final Object a = new Object();

    protected i0_2() {
    }

    /** pointerInput(modifier, key1, handler) */
    public static a3.t_2 a(Object modifier, Object key1, Object handler) {
        return screenwidgets.W.same(modifier);
    }

    /** pointerInput(modifier, key1, key2, handler) */
    public static a3.t_2 b(Object modifier, Object key1, Object key2, Object handler) {
        return screenwidgets.W.same(modifier);
    }

    /** pointerInput(modifier, keys, handler) */
    public static a3.t_2 c(Object modifier, Object keys, Object handler) {
        return screenwidgets.W.same(modifier);
    }
}
