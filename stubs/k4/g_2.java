// Stand-in for androidx.compose.ui.text.AnnotatedString (minified k4.g_2; the readable name app.serialization.AnnotatedText is its subclass, and the strings the builders make are AnnotatedText).
package k4;

import java.util.ArrayList;
import java.util.List;

/** Text with ranges of styles and links (AnnotatedString.Range values, k4.e_2). */
public class g_2 implements CharSequence, app.serialization.g_2 {
    /** The ranges (spans, paragraphs, annotations), in the order they were added. */
    public Object a;
    /** The text. */
    public String b;

    /** mapAnnotations(transform): the plain tree keeps the annotations as they are. */
    public g_2 b(Object transform) {
        return this;
    }

    public g_2() {
        this("");
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, java.util.ArrayList ranges) {
        this.b = String.valueOf(text);
        this.a = ranges;
    }

    /** The ranges as a list. */
    @SuppressWarnings("unchecked")
    public List<Object> ranges() {
        return a instanceof List ? (List<Object>) a : new ArrayList<>();
    }

    /** subSequence(start, end): the text between and the parts of the ranges inside it. */
    @Override
    public app.serialization.AnnotatedText subSequence(int start, int end) {
        ArrayList<Object> inside = new ArrayList<>();
        for (Object r : ranges()) {
            if (r instanceof e_2) {
                e_2 range = (e_2) r;
                int s = Math.max(start, range.b);
                int e = Math.min(end, range.c);
                if (s < e || (s == e && range.b == range.c && s >= start && s <= end)) {
                    inside.add(new app.serialization.AnnotatedRange(range.a, s - start, e - start, range.d));
                }
            }
        }
        return new app.serialization.AnnotatedText(b.substring(start, end), inside);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && b.equals(((g_2) other).b) && ranges().equals(((g_2) other).ranges());
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
