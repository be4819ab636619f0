// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified p4.x_2): text, selection (a packed TextRange) and composition; a subclass of its readable alias input.Position, whose fields hold the same values.
package p4;

public class x_2 extends p4.Position {
    /** TextFieldValue.Saver (kept as the value itself: a saveable registry keeps the object). */
    public static Object d = new Object();

    /** annotatedString */
    public final k4.g_2 a;
    /** selection, a packed TextRange coerced into the text */
    public final long b;
    /** composition (a boxed TextRange), or null */
    public final k4.o0_2 c;

    public x_2() {
        this(new k4.g_2(""), 0L, null);
    }

    public x_2(String text, long selection) {
        this(new k4.g_2(text), selection, null);
    }

    public x_2(k4.g_2 text, long selection, k4.o0_2 composition) {
        this.a = text == null ? new k4.g_2("") : text;
        int length = this.a.b == null ? 0 : this.a.b.length();
        this.b = k4.o0_2.a(clamp(k4.o0_2.start(selection), length), clamp(k4.o0_2.end(selection), length));
        this.c = composition;
        // The same value under its readable alias's fields (input.Position, which callers read a TextFieldValue as).
        this.text = text();
        this.annotatedText = this.a instanceof app.serialization.AnnotatedText ? (app.serialization.AnnotatedText) this.a : new app.serialization.AnnotatedText(text());
        this.annotated = this.annotatedText;
        this.selection = this.b;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition, mask) as R8 reordered it: (mask, selection, text); bit 1 = selection defaults to Zero. */
    public x_2(int mask, long selection, String text) {
        this(text == null ? "" : text, (mask & 2) != 0 ? 0L : selection);
    }

    private static int clamp(int v, int length) {
        return Math.max(0, Math.min(v, length));
    }

    /** The text. */
    public String text() {
        return a.b == null ? "" : a.b;
    }

    /** copy$default(value, text (String or AnnotatedString), selection, mask): bit 0 keeps the text, bit 1 the selection, bit 2 the composition (a new text drops it). */
    public static x_2 a(x_2 value, Object text, long selection, int mask) {
        k4.g_2 t = (mask & 1) != 0 || text == null ? value.a : text instanceof k4.g_2 ? (k4.g_2) text : new k4.g_2(text.toString());
        long sel = (mask & 2) != 0 ? value.b : selection;
        k4.o0_2 composition = (mask & 1) != 0 ? value.c : null;
        return new x_2(t, sel, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 o = (x_2) other;
        return text().equals(o.text()) && b == o.b && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return text().hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text() + "', selection=" + new k4.o0_2(b) + ", composition=" + c + ")";
    }
}
