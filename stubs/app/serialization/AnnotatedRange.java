// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the readable alias app.serialization.AnnotatedRange (a k4.e_2).
package app.serialization;

public class AnnotatedRange extends k4.e_2 {
    /** Range(item, start, end, tag) */
    public AnnotatedRange(Object item, int start, int end, Object tag) {
        super(item, start, end, tag instanceof String ? tag : "");
    }
}
