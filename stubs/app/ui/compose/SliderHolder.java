// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (l1.u1_2) under the readable alias app.ui.compose.SliderHolder.
package app.ui.compose;

public class SliderHolder extends l1.u1_2 {
    /** The top padding under the name some callers read. */
    public final float topPadding;
    /** The bottom padding under the name some callers read. */
    public final float bottomPadding;

    public SliderHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.topPadding = top;
        this.bottomPadding = bottom;
    }

    /** calculateLeftPadding(layoutDirection): as in l1.u1_2, the start padding (d). */
    public float leftPadding(Object layoutDirection) {
        return d(layoutDirection);
    }

    /** calculateRightPadding(layoutDirection): as in l1.u1_2, the end padding (b). */
    public float rightPadding(Object layoutDirection) {
        return b(layoutDirection);
    }
}
