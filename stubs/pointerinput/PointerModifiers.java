// Stand-in for Modifier.pointerInput under the readable alias pointerinput.PointerModifiers (app.auth ChatSupport's pager): a facade over pointer.PointerInputKt.
package pointerinput;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key, handler) (u3.i0_2.a): no pointer events reach the plain tree. */
    public static screenwidgets.AliasModifier pointerInput(Object modifier, Object key, Object handler) {
        return pointer.PointerInputKt.pointerInput(modifier, key, handler);
    }
}
