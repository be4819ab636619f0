// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.d2_2): members harvested from use, no work of its own known.
package e2;

public class d2_2 extends app.flow2.d2_2 {
    /** The offset mapping of the field (app.chat.ChatSyncCollector kind 4 hands it to the input session). */
    public Object b;

    /** onValueChange: the field's value callback (no-op until the field sets one). */
    public jl.l_2 c = value -> kotlin.Unit.INSTANCE;
    /** The last selection range applied (a boxed TextRange), or null. */
    public k4.o0_2 w;
    /** The field's current value (TextFieldValue). */
    public p4.x_2 value = new p4.x_2();

    /** The field's current value (TextFieldValue). */
    public p4.x_2 n() {
        return value;
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static p4.x_2 e(k4.g_2 text, long selection) {
        return new p4.x_2(text, selection, null);
    }

    public static Object g(Object p0) {
        return null;
    }

    @Override
    public void o() {
    }

    public void r() {
    }
}
