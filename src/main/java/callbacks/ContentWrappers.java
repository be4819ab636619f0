package callbacks;

/**
 * Wraps a composable content block (ChatLayout hands its content through it, kind 11): composing
 * the wrapper composes the content with the same composer and change flags.
 */
public final class ContentWrappers implements jl.p_2 {
    public final u2.c_2 content;
    public final int kind;
    public final byte flags;

    public ContentWrappers(u2.c_2 content, int kind, byte flags) {
        this.content = content;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        content.h(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
