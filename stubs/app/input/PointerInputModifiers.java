// Stand-in for Modifier.pointerInput(key1, key2, handler) under the readable alias app.input.PointerInputModifiers (app.auth CommonHelpers' pager drag input).
package app.input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, key2, handler) (u3.i0_2.b): no pointer events reach the plain tree. */
    public static screenwidgets.AliasModifier pointerInput(Object modifier, Object key1, Object key2, Object handler) {
        return screenwidgets.Mods.of(u3.i0_2.b(modifier, key1, key2, handler));
    }
}
