// Stand-in for androidx.compose.material3.ButtonDefaults (g2.y_2) under the readable alias animation.ColorSchemeProvider.
package animation;

public class ColorSchemeProvider {
    /** ButtonDefaults.ContentPadding */
    public static final compose.ContentPadding contentPadding = new compose.ContentPadding();

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed) */
    public static g2.x_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int changed) {
        return g2.y_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
