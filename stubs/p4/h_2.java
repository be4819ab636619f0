// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (minified p4.h_2).
package p4;

public class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }

    /** Ends the composition; the text stays. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        buffer.commitComposition();
    }
}
