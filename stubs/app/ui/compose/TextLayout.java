// Stand-in for a compose layout modifier under the readable alias app.ui.compose.TextLayout (app.chat3.ContentTabLayout:
// a modifier aligned to an alignment line); the plain tree measures nothing, so it acts as the empty modifier.
package app.ui.compose;

public class TextLayout implements app.actions.Modifier2 {
    public final Object alignmentLine;

    public TextLayout(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
