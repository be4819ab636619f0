package app.chat3;

/** The composer's chat content slot: size and attachment flags, suggestions, attachments, input state, callbacks, content source, draft policy and quick replies. It draws nothing of its own yet. */
public final class ComposerChatContent implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public ComposerChatContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
