/*
 * Captures every argument of one renderImageNode call so the composer can replay that call with
 * the same inputs whenever the scope must run again.
 */
package app.attachment;

import android.content.Context;
import java.util.Map;

/**
 * Restart scope of SvgAnimatedKt.renderImageNode: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class RenderImageNodeRestart implements jl.p_2 {
    public final PublishedAttachmentPosterUi a0;
    public final Context a1;
    public final ContentSecurityPolicy a2;
    public final Map a3;
    public final String a4;
    public final boolean a5;
    public final String a6;
    public final String a7;
    public final jl.l_2 a8;
    public final a3.t_2 a9;
    public final int a10;
    public final int kind;

    public RenderImageNodeRestart(PublishedAttachmentPosterUi a0, Context a1, ContentSecurityPolicy a2, Map a3, String a4, boolean a5, String a6, String a7, jl.l_2 a8, a3.t_2 a9, int a10, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.kind = kind;
    }

    /**
     * Runs on recomposition with the composer and a boxed change flag. The flag is only cast to
     * Integer, so a null or non-Integer throws, and the stored flags are used in its place.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 marks the replay as forced; for example, stored flags 6 become 7 before Q
        // updates them.
        SvgAnimatedKt.renderImageNode(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, (m2.m_2) composer, m2.s_2.Q(this.a10 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
