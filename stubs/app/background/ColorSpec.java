// Stand-in for the background colour value the foundation background helpers pass around under the readable alias app.background.ColorSpec (a Color as a long).
package app.background;

public class ColorSpec {
    /** The colour, packed as Compose packs a Color. */
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }

    /** The surface background of the current colour scheme (LocalColorScheme), or transparent outside a theme. */
    public static ColorSpec current(Object composer) {
        Object scheme = screenwidgets.W.consume(composer, g2.b1_2.a);
        return new ColorSpec(scheme instanceof g2.a1_2 ? ((g2.a1_2) scheme).n : 0L);
    }

    @Override
    public String toString() {
        return "ColorSpec(" + Long.toHexString(color) + ")";
    }
}
