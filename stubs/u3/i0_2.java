// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified u3.i0_2): pointerInput modifiers; the plain screen tree delivers no pointer events but a drag over the node (ScreenNode.drag), which reaches the handler as the pointer events of one finger (TreeDrags); a handler that is also a NodeModifier (e2.i1_2's tap-to-close layer) sets the node's properties.
package u3;

public class i0_2 {
    /** (unclear: an empty handler kept beside pointerInput) */
    public static final Object a = new Object();

    protected i0_2() {
    }

    /** pointerInput(modifier, key1, handler) */
    public static a3.t_2 a(Object modifier, Object key1, Object handler) {
        return screenwidgets.W.then(modifier, new Drag(handler));
    }

    /** pointerInput(modifier, key1, key2, handler) */
    public static a3.t_2 b(Object modifier, Object key1, Object key2, Object handler) {
        return screenwidgets.W.then(modifier, new Drag(handler));
    }

    /** pointerInput(modifier, keys, handler) */
    public static a3.t_2 c(Object modifier, Object keys, Object handler) {
        return screenwidgets.W.then(modifier, new Drag(handler));
    }

    /** Makes the node draggable (unless it handles drags itself): a drag over it runs the handler over its pointer events; a
     *  handler that is also a node modifier (a tap-to-close layer) sets the node's properties too. */
    static final class Drag implements screentree.NodeModifier, a3.t_2 {
        final Object handler;

        Drag(Object handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(screentree.ScreenNode node) {
            if (node.onDrag == null) {
                node.onDrag = drag -> androidx.compose.ui.input.pointer.TreeDrags.deliver(handler, drag);
            }
            if (handler instanceof screentree.NodeModifier) {
                ((screentree.NodeModifier) handler).applyTo(node);
            }
        }
    }
}
