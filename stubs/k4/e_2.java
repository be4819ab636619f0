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

    /** (unclear: a Range factory R8 kept beside the class) Range(item, start, end) under a tag. */
    public static Object a(Object item, k4.m_2 p1, int start, int end) {
        return new app.serialization.AnnotatedRange(item, start, end, "");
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
