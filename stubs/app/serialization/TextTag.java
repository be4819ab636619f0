// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (readable alias app.serialization.TextTag): an annotation holding one text.
package app.serialization;

public class TextTag {
    public final String text;

    public TextTag(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTag && ((TextTag) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
