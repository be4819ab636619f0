package app.flow2;

// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under its readable name app.flow2.TextEditBuffer (the class is app.flow2.SelectionEditor; this is the name the key handler builds it under).

/**
 * The text field's value prepared for one key command: the command edits text and selection here,
 * starting from the current value; the caller then compares them with the value it started from.
 */
public final class TextEditBuffer extends SelectionEditor {

    public TextEditBuffer(p4.x_2 currentValue, input.OffsetMapper offsetMapping, app.chat4.LayerCache layoutResultProxy,
            FloatHolder state) {
        super(currentValue, offsetMapping, layoutResultProxy, state);
    }
}
