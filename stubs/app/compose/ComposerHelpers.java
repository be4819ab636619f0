// Stand-in for an R8-outlined Compose runtime sequence (readable alias app.compose.ComposerHelpers): closing several open groups in a row.
package app.compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** end(isNode) once per flag, in the order given (true closes a node, as ComposerImpl.end does). */
    public static void endNodes(Object composer, boolean... isNode) {
        m2.r_2 c = m2.r_2.of(screenwidgets.W.real(composer));
        for (boolean node : isNode) {
            c.p(node);
        }
    }
}
