// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.ButtonKt): members harvested from use.
package material;

public class ButtonKt {

    /**
     * A text button (onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default): a
     * clickable "button" node showing its label content (composer, changed); bit 2 of the default mask: enabled is true.
     */
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        screenwidgets.W.node(p7, "button", screenwidgets.W.clickable(p1, (p9 & 4) != 0 || p2, p0), null,
                c -> screenwidgets.W.invoke(p6, c));
    }
}
