package widgets;

import androidx.compose.runtime.MutableState;

/**
 * The chat field's IME send key (ChatInputBar's KeyboardActionSet onSend): unless the field is
 * read-only, the key ends editing by dropping the field's focus flag; the text in valueState
 * stays for the send button.
 */
public final class ImeSendAction implements functions.Function1 {
    public final boolean readOnly;
    public final MutableState focusState;
    public final MutableState valueState;

    public ImeSendAction(boolean readOnly, MutableState focusState, MutableState valueState) {
        this.readOnly = readOnly;
        this.focusState = focusState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!readOnly) {
            focusState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
