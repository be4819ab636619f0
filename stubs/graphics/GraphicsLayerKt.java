// Stand-in for a compose.ui class under the readable alias graphics.GraphicsLayerKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

import androidx.compose.runtime.Composer;

public class GraphicsLayerKt {
    public GraphicsLayerKt() {
    }

    /** Modifier.graphicsLayer(block): the plain tree draws nothing, so the layer changes no node. */
    public static screenwidgets.AliasModifier graphicsLayer(Object modifier, Object block) {
        return screenwidgets.Mods.of(modifier);
    }

    /** rememberGraphicsLayer(): the layer remembered in the composition (made by h3.i0_2.a). */
    public static k3.c_2 remember(Object composer) {
        m2.r_2 c = (m2.r_2) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = h3.i0_2.a(c);
            c.updateRememberedValue(v);
        }
        return (k3.c_2) v;
    }
}
