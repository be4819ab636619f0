package app.animation;

/**
 * The conversation's back action while a lesson panel is expanded (app.chat3.ConversationRenderer hands it to the back
 * handler): back clears the panel selection through select (it is called with null). pan, workspace, focusManager and
 * anchorPanel are the renderer's other captured values.
 */
public final class ConversationActionBinding implements kotlin.jvm.functions.Function0<Object> {
    public final Object pan;
    public final kotlin.jvm.functions.Function1 select;
    public final Object workspace;
    public final Object focusManager;
    public final Object anchorPanel;

    public ConversationActionBinding(Object pan, kotlin.jvm.functions.Function1 select, Object workspace, Object focusManager,
            Object anchorPanel) {
        this.pan = pan;
        this.select = select;
        this.workspace = workspace;
        this.focusManager = focusManager;
        this.anchorPanel = anchorPanel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (select != null) {
            select.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
