// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (minified p4.d_2).
package p4;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }

    /** Deletes the whole text. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }
}
