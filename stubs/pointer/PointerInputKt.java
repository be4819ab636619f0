// Stand-in for a compose.ui class under the readable alias pointer.PointerInputKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package pointer;

public class PointerInputKt {
    public PointerInputKt() {
    }

    /** Modifier.pointerInput(key, handler) (u3.i0_2.a): no pointer events reach the plain tree. */
    public static screenwidgets.AliasModifier pointerInput(Object modifier, Object key, Object handler) {
        return screenwidgets.Mods.of(u3.i0_2.a(modifier, key, handler));
    }
}
