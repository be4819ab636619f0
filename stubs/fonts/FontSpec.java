// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable alias fonts.FontSpec: the top of the FontWeight names (font.FontWeight, typography.TextWeight, fonts.FontWeight, fonts.Color2 and o4.s_2 are its subclasses).
package fonts;

public class FontSpec {
    public FontSpec() {
    }
}
