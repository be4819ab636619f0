// Stand-in for a class of androidx.compose.ui.text.style (minified v4.TextIndent).
package v4;

public class TextIndent {
    public TextIndent() {
    }
    public long firstLine;
}
