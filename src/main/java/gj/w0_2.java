package gj;

/**
 * R8-merged content block of the chat UI (kind 3: the content of app.chat3.ProcessRunScreen's
 * AnimatedSection inside its animated visibility): composes the section's content.
 */
public final class w0_2 implements jl.q_2 {
    public final u2.c_2 content;
    public final int kind;

    public w0_2(u2.c_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override // jl.q_2
    public final Object e(Object visibilityScope, Object composer, Object changed) {
        screenwidgets.W.invoke(this.content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
