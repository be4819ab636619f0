// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (minified t1.u0_2): the cursor's default thickness.
package t1;

public final class u0_2 {
    /** DefaultCursorThickness: 2.dp (a Dp value as its float). */
    public static final float a = 2.0f;

    private u0_2() {
    }
}
