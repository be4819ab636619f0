// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable alias app.serialization.AnnotatedText (a k4.g_2).
package app.serialization;

public class AnnotatedText extends k4.g_2 {
    /** The text (the same as b). */
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = this.b;
    }

    public AnnotatedText(String text, java.util.ArrayList ranges) {
        super(text, ranges);
        this.text = this.b;
    }

    /** AnnotatedString(text, spanStyles) with the ranges given as a list. */
    public AnnotatedText(String text, java.util.List ranges) {
        this(text, new java.util.ArrayList<>(ranges));
    }
}
