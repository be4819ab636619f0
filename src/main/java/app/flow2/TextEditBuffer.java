package app.flow2;

// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under its readable name app.flow2.TextEditBuffer.

/**
 * The text field's value prepared for one key command: the command edits text and selection here,
 * starting from the current value; the caller then compares them with the value it started from.
 */
public final class TextEditBuffer {
    public final p4.x_2 currentValue;
    public final input.OffsetMapper offsetMapping;
    public final app.chat4.LayerCache layoutResultProxy;
    /** The remembered horizontal position for vertical cursor moves. */
    public final FloatHolder state;
    /** The text as the command leaves it. */
    public k4.g_2 text;
    /** The packed selection as the command leaves it (start in the high, end in the low 32 bits). */
    public long selection;

    public TextEditBuffer(p4.x_2 currentValue, input.OffsetMapper offsetMapping, app.chat4.LayerCache layoutResultProxy,
            FloatHolder state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.text = currentValue.a;
        this.selection = currentValue.b;
    }
}
