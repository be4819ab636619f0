// Stand-in for androidx.compose.ui.text.input.EditCommand under the readable alias editing.EditCommand (p4.g_2, the minified name, extends it): one edit applied to an edit buffer.
package editing;

public interface EditCommand {
    void applyTo(buffer.EditBuffer buffer);
}
