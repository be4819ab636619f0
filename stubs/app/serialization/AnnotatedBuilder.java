// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the readable alias app.serialization.AnnotatedBuilder (a k4.d_2).
package app.serialization;

/**
 * Gives readable names to k4.d_2's methods; pushStyle and pushLink both go through the same push.
 */
public class AnnotatedBuilder extends k4.d_2 {
    public AnnotatedBuilder() {
    }

    public void append(String s) {
        a(s);
    }

    public void append(Object value) {
        b(value);
    }

    public void appendAnnotated(k4.g_2 annotated) {
        super.appendAnnotated(annotated);
    }

    public int pushStyle(Object style) {
        return push(style);
    }

    public int pushLink(Object link) {
        return push(link);
    }

    public void pop(int index) {
        e(index);
    }

    public void pop() {
        d();
    }

    public AnnotatedText toAnnotatedString() {
        return h();
    }

    public AnnotatedText build() {
        return h();
    }
}
