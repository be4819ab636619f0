// Stand-in for kotlin.text.Regex (readable alias text.TextPattern; a text.Regex under another name).
package text;

public class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
