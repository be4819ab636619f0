// Stand-in for a class of androidx.compose.ui.graphics (minified h3.FontFamilyName).
package h3;

public class FontFamilyName {
    public FontFamilyName() {
    }
}
