// Stand-in for a compose.ui class under the readable alias input.PointerModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package input;

public class PointerModifiers {
    public PointerModifiers() {
    }

    /** Modifier.pointerInput(key, handler): pointer.PointerInputKt's (u3.i0_2.a). */
    public static screenwidgets.AliasModifier pointerInput(Object modifier, Object key, Object handler) {
        return pointer.PointerInputKt.pointerInput(modifier, key, handler);
    }
}
