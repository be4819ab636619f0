// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified k4.d_2; the readable name app.serialization.AnnotatedBuilder is its subclass).
package k4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Appends text; pushed styles and links cover what is appended until they are popped. */
public class d_2 {
    protected final StringBuilder text = new StringBuilder();
    /** The finished ranges. */
    public final List<Object> ranges = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public d_2() {
    }

    /** append(String) */
    public void a(String s) {
        text.append(s);
    }

    /** append(Char or any value) */
    public void b(Object value) {
        if (value instanceof g_2) {
            appendAnnotated((g_2) value);
        } else {
            text.append(String.valueOf(value));
        }
    }

    /** append(AnnotatedString): its text and its ranges, shifted. */
    public void appendAnnotated(g_2 annotated) {
        int base = text.length();
        text.append(annotated.b);
        for (Object r : annotated.ranges()) {
            if (r instanceof e_2) {
                e_2 range = (e_2) r;
                ranges.add(new app.serialization.AnnotatedRange(range.a, range.b + base, range.c + base, range.d));
            }
        }
    }

    /** pop(): closes the last pushed item. */
    public void d() {
        Object[] last = open.pollLast();
        if (last != null) {
            ranges.add(new app.serialization.AnnotatedRange(last[0], (Integer) last[1], text.length(), ""));
        }
    }

    /** pop(index): closes every item pushed at index or later. */
    public void e(int index) {
        while (open.size() > index) {
            d();
        }
    }

    /** pushStyle(SpanStyle): the index to pop to. */
    public int f(k4.n_2 style) {
        return push(style);
    }

    /** pushStyle / pushLink / pushStringAnnotation of any item: the index to pop to. */
    public int g(Object item) {
        return push(item);
    }

    protected int push(Object item) {
        open.addLast(new Object[] {item, text.length()});
        return open.size() - 1;
    }

    /** toAnnotatedString() */
    public app.serialization.AnnotatedText h() {
        ArrayList<Object> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new app.serialization.AnnotatedRange(o[0], (Integer) o[1], text.length(), ""));
        }
        return new app.serialization.AnnotatedText(text.toString(), all);
    }

    public int length() {
        return text.length();
    }
}
