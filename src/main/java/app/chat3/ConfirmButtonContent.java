package app.chat3;

import continuation.MutableState;
import kotlin.Unit;
import functions.Function2;
import screenwidgets.W;

/**
 * The confirm button of a message dialog (composer, changed): a tap clears the captured message
 * state, which closes the dialog. kind names the call site.
 */
public final class ConfirmButtonContent implements Function2 {
    public final MutableState message;
    public final int kind;

    public ConfirmButtonContent(MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.node(composer, "button", null, n -> n.onClick = () -> this.message.setValue(null), null);
        return Unit.INSTANCE;
    }
}
