// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the readable alias app.serialization.AnnotatedRange (a k4.e_2).
package app.serialization;

public class AnnotatedRange extends k4.e_2 {
    /** Range(item, start, end, tag) */
    public AnnotatedRange(Object item, int start, int end, Object tag) {
        super(item, start, end, tag instanceof String ? tag : "");
    }

    /** MutableRange.toRange(defaultEnd): the finished range, its end defaultEnd where it was left unset (Int.MIN_VALUE). */
    public AnnotatedRange toRange(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(a, b, end, d);
    }
}
