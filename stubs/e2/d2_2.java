// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.d2_2): members harvested from use, no work of its own known.
package e2;

public class d2_2 extends app.flow2.d2_2 {
    /** The offset mapping of the field (app.chat.ChatSyncCollector kind 4 hands it to the input session). */
    public Object b;

    /** The field's current value (TextFieldValue); none in the plain tree. */
    public Object n() {
        return null;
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
