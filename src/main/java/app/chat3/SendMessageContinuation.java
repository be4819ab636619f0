package app.chat3;

/**
 * MessageRow's edit (kind 0) and forward (kind 1) actions: each closes the row's expanded menu and hands its argument to
 * the callback (onEdit / onForward). The editing state is carried for the callback's context (guess: not read here).
 */
public final class SendMessageContinuation implements jl.l_2 {
    public final jl.l_2 callback;
    public final app.chat2.ChatComposerEditingState editing;
    public final m2.a1_2 expanded;
    public final int kind;

    public SendMessageContinuation(jl.l_2 callback, app.chat2.ChatComposerEditingState editing, m2.a1_2 expanded, int kind) {
        this.callback = callback;
        this.editing = editing;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        expanded.setValue(Boolean.FALSE);
        callback.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
