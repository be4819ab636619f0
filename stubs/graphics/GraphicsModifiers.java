// Stand-in for a compose.ui class under the readable alias graphics.GraphicsModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class GraphicsModifiers {
    public GraphicsModifiers() {
    }
    public static Object RECTANGLE = null;


    /** Modifier.clip(shape): the plain tree draws nothing, so clipping changes no node. */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.graphicsLayer(block): the plain tree draws nothing, so the layer changes no node. */
    public static screenwidgets.AliasModifier graphicsLayer(Object modifier, Object block) {
        return screenwidgets.Mods.of(modifier);
    }
}
