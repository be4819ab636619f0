// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified k4.e_2; the readable name app.serialization.AnnotatedRange is its subclass).
package k4;

/** An item (a span style, a link, a string annotation) over [start, end) of a text, with a tag. */
public class e_2 {
    /** item */
    public Object a;
    /** start */
    public int b;
    /** end */
    public int c;
    /** tag */
    public Object d;

    public e_2() {
    }

    public e_2(Object item, int start, int end, Object tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy$default(range, item, start, end, tag, mask): a set mask bit keeps the range's value (1 item, 2 start, 4 end, 8 tag). */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new app.serialization.AnnotatedRange((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start,
                range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(a, ((e_2) other).a) && b == ((e_2) other).b && c == ((e_2) other).c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Range(" + a + ", " + b + ", " + c + ")";
    }
}
