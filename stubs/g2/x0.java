// Stand-in for a material3 button composable R8 merged into g2.x0 (a FloatingActionButton-like call: onClick, content, modifier, visible...): a clickable "button" node with its content.
package g2;

import screenwidgets.W;

public class x0 implements app.animation.x0 {
    protected x0() {
    }

    /** (onClick, content, modifier, flag, shape, colors, elevation, interactionSource, composer, changed, default) */
    public static void a(Object onClick, Object content, Object modifier, boolean flag, Object shape, Object colors, Object elevation,
            Object interactionSource, Object composer, int changed, int defaults) {
        W.node(composer, "button", W.clickable(modifier, true, onClick), null, c -> W.invoke(content, c));
    }
}
