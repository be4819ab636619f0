/*
 * Function that runs a ComposerSubmitPayload through ChatUiKt.applyEditing with the stored config
 * and state, passes the edited payload to next and casts next's result to RunState. Stage 0
 * accepts a null payload and hands null to next without editing. Any other stage requires a
 * payload, and a null one throws NullPointerException at getClass.
 */
package app.chat3;

import functions.Function1;
import app.chat2.ChatComposerEditingState;
import app.chat2.ComposerSubmitPayload;
import app.chat2.RunState;
import continuation.MutableState;

public final class ResponseMapper implements Function1 {
    public final int stage;
    public final Function1 next;
    public final ChatComposerEditingState config;
    public final MutableState state;

    public ResponseMapper(Function1 next, ChatComposerEditingState config, MutableState state, int stage) {
        this.stage = stage;
        this.next = next;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerSubmitPayload editedPayload;
        int stage = this.stage;
        ComposerSubmitPayload payload = (ComposerSubmitPayload) obj;
        switch (stage) {
            case 0:
                ComposerSubmitPayload optionalPayload = (payload != null ? ChatUiKt.applyEditing(this.config, this.state, payload) : null);
                // A ClassCastException follows if next returns something other than a RunState.
                return (RunState) this.next.invoke(optionalPayload);
            default:
                payload.getClass();
                editedPayload = ChatUiKt.applyEditing(this.config, this.state, payload);
                return (RunState) this.next.invoke(editedPayload);
        }
    }
}
