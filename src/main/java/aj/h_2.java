package aj;

/**
 * R8-merged content block of the chat UI (kind 25: the header button of the composer's tools panel,
 * app.chat3.ChatToolsPanel, in a row scope): the selected model's name as the button's label.
 */
public final class h_2 implements jl.q_2 {
    public final int kind;
    public final app.chat2.ChatModelOptionUi features;

    public h_2(int kind, app.chat2.ChatModelOptionUi features) {
        this.kind = kind;
        this.features = features;
    }

    @Override // jl.q_2
    public final Object e(Object rowScope, Object composer, Object changed) {
        screenwidgets.W.text(composer, this.features != null ? this.features.displayName : null, null);
        return kotlin.Unit.INSTANCE;
    }
}
