// Stand-in for androidx.compose.foundation.text (minified e2.u_2): the request of a suggested selection for a text and its
// current selection (the suggestion itself is e2.t_2's work).
package e2;

public class u_2 {
    public final long selection;
    public final Object behaviors;
    public final String text;

    public u_2(long selection, Object behaviors, String text, kotlin.coroutines.Continuation completion) {
        this.selection = selection;
        this.behaviors = behaviors;
        this.text = text;
    }
}
