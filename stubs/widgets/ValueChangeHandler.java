// Stand-in for an R8-merged value-change lambda under the readable alias widgets.ValueChangeHandler (the chat text
// field's onValueChange: it captures the selection state, the edit state, the value state and the cursor state). The new
// field value is written to the value state; the other states are only carried (their use is not readable from the
// callers).
package widgets;

public class ValueChangeHandler implements functions.Function1 {
    public final Object selectionState;
    public final androidx.compose.runtime.MutableState<Object> editState;
    public final androidx.compose.runtime.MutableState<Object> valueState;
    public final androidx.compose.runtime.MutableState<Object> cursorState;

    public ValueChangeHandler(Object selectionState, androidx.compose.runtime.MutableState<Object> editState,
            androidx.compose.runtime.MutableState<Object> valueState, androidx.compose.runtime.MutableState<Object> cursorState) {
        this.selectionState = selectionState;
        this.editState = editState;
        this.valueState = valueState;
        this.cursorState = cursorState;
    }

    @Override
    public Object invoke(Object value) {
        valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
