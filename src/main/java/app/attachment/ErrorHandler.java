/*
 * Turns a Throwable into a value stored in the shared ProduceStateScope, chosen by kind. Kind 0
 * stores an ErrorState with the throwable's message, kind 1 stores an ErrorItem built from
 * AttachmentRenderer.errorMessage, and any other kind stores UnavailableState.INSTANCE.
 */
package app.attachment;

import com.bravitro.android.R;

import app.strings.AppStrings;

public final class ErrorHandler implements jl.l_2 {
    public final int kind;
    public final androidx.compose.runtime.ProduceStateScope<Object> state;

    public ErrorHandler(androidx.compose.runtime.ProduceStateScope<Object> textState, int i) {
        this.kind = i;
        this.state = textState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.ProduceStateScope<Object> textState = this.state;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                String message = th.getMessage();
                // A throwable without a message falls back to the chat_svg_parse_failed string, so
                // ErrorState is never built with a null message.
                if (message == null) {
                    message = AppStrings.getString(R.string.chat_svg_parse_failed);
                }
                textState.setValue(new ErrorState(message));
                return unit;
            case 1:
                textState.setValue(new ErrorItem(AttachmentRenderer.errorMessage(th)));
                return unit;
            default:
                textState.setValue(UnavailableState.INSTANCE);
                return unit;
        }
    }
}
