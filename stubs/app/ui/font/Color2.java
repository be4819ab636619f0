// Stand-in for the app's emphasis FontWeight under the readable alias app.ui.font.Color2 (weight 600, as app.scroll.FontWeightResolver builds it).
package app.ui.font;

public final class Color2 {
    /** The emphasis weight: 600 (o4.s_2.d). */
    public static final o4.s_2 emphasis = o4.s_2.d;

    private Color2() {
    }
}
