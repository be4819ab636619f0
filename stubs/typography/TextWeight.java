// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable alias typography.TextWeight (under font.FontWeight; fonts.FontWeight, fonts.Color2 and o4.s_2 are its subclasses).
package typography;

public class TextWeight extends font.FontWeight {
    public TextWeight() {
    }

    /** FontWeight.Bold (700), the weight of emphasised labels. */
    public static TextWeight STRONG = new o4.s_2(700);
}
