package cj;

/**
 * R8-merged content of the chat UI's cards (kind 1: the client tool request card of app.chat3
 * ChatUiKt, in the card's column scope): the request's status label and its tool's name; the chevron
 * turns with the expanded state, which a click on the header flips.
 */
public final class a0_2 implements jl.q_2 {
    public final Object anchor;
    public final androidx.compose.runtime.MutableState expanded;
    public final Object chevronRotation;
    public final long textColor;
    public final String label;
    public final app.chat2.ClientToolRequest request;
    public final int kind;

    public a0_2(Object anchor, androidx.compose.runtime.MutableState expanded, Object chevronRotation, long textColor, String label,
            app.chat2.ClientToolRequest request, int kind) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.chevronRotation = chevronRotation;
        this.textColor = textColor;
        this.label = label;
        this.request = request;
        this.kind = kind;
    }

    @Override // jl.q_2
    @SuppressWarnings("unchecked")
    public final Object e(Object columnScope, Object composer, Object changed) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, true, (jl.a_2) () -> {
            this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }), null, c -> {
            screenwidgets.W.text(c, this.label, null);
            screenwidgets.W.text(c, this.request.toolName, null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
