// Stand-in for a class of androidx.compose.ui.text.style (minified v4.TextAlignment).
package v4;

public class TextAlignment {
    public TextAlignment() {
    }
    public TextAlignment(int p0) {
        
    }
}
