package app.knowledge;

/**
 * The restart block of app.membership2.ProfileScreens.Avatar: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class ImageRestartLambda implements jl.p_2 {
    public final String label;
    public final String url;
    public final byte[] bytes;
    public final boolean isLoading;
    public final int flags;
    public final int kind;

    public ImageRestartLambda(String label, String url, byte[] bytes, boolean isLoading, int flags, int kind) {
        this.label = label;
        this.url = url;
        this.bytes = bytes;
        this.isLoading = isLoading;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        app.membership2.ProfileScreens.Avatar(label, url, bytes, isLoading, c, m2.s_2.Q(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
