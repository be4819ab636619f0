// Stand-in for compose foundation's TextFieldSelectionManager under the readable alias textfield.SelectionManager: the
// clipboard, the visual transformation, whether a paste is possible, and the field's current value.
package textfield;

public class SelectionManager {
    /** Whether the clipboard has something to paste (a state of Boolean). */
    public androidx.compose.runtime.State<Object> canPasteState = m2.s_2.D(Boolean.FALSE);
    public Object clipboard;
    public Object transformation;
    public Value value = new Value();

    /** The field's value: its selection (a packed text range) and text. */
    public static class Value {
        public long selection;
        public final Annotated annotatedText = new Annotated();
    }

    public static class Annotated {
        public String text = "";
    }

    public Value currentValue() {
        return value;
    }

    public boolean isEditable() {
        return false;
    }
}
