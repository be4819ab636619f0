/*
 * Builds a voice clip event when a() runs and hands it to the stored callback. It returns Unit.
 */
package app.chat3;

import app.chat2.ChatVoiceClipUi;
import app.chat2.RecognizeAgain;
import app.chat2.Remove;

public final class EventDispatchAction implements jl.a_2 {
    public final ChatVoiceClipUi source;
    public final int kind;
    public final jl.l_2 callback;

    public EventDispatchAction(jl.l_2 callback, ChatVoiceClipUi source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Only kind 0 sends RecognizeAgain. Every other kind sends Remove. The event carries
        // source.id as read at call time, not at construction.
        if (kind == 0) {
            RecognizeAgain action = new RecognizeAgain(this.source.id);
            this.callback.b(action);
        } else {
            Remove action = new Remove(this.source.id);
            this.callback.b(action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
