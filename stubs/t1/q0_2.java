// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (minified t1.q0_2): a = the initial text, b = the styled text the annotators build (both AnnotatedStrings).
package t1;

public class q0_2 extends screenwidgets.MergedLambda {
    public k4.g_2 a;
    public k4.g_2 b;

    /** TextAnnotatorScope(initialText): the styled text starts as the initial one. */
    public q0_2(k4.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }

    public q0_2(Object... captured) {
        super(captured);
    }
}
