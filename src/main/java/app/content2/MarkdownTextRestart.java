/*
 * Holds the eight arguments of one ShareCardKt.ShareMarkdown call so that h can repeat exactly
 * that call on a later composer.
 */
package app.content2;

/**
 * The restart block of ShareCardKt.ShareMarkdown: composes it again with the same arguments.
 */
public final class MarkdownTextRestart implements jl.p_2 {
    public final String arg0;
    public final float arg1;
    public final float arg2;
    public final long arg3;
    public final int arg4;
    public final a3.t_2 arg5;
    public final int arg6;
    public final int arg7;

    public MarkdownTextRestart(String arg0, float arg1, float arg2, long arg3, int arg4, a3.t_2 arg5, int arg6, int arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Arguments go back in constructor order; arg6 is the changed mask, passed through
        // m2.s_2.Q with its low bit forced on, arg7 the defaults mask as stored, and the incoming
        // changed value is not read.
        ShareCardKt.ShareMarkdown(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, (m2.m_2) composer, m2.s_2.Q(this.arg6 | 1), this.arg7);
        return kotlin.Unit.INSTANCE;
    }
}
