/*
 * Captures every argument of one renderSvg call, including its three trailing flag words, so the
 * composer can replay the call with identical inputs whenever this scope has to run again.
 */
package app.attachment;

import app.scroll.PlaybackAnimState;
import java.util.Map;

/**
 * Restart scope of SvgAnimatedKt.renderSvg: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class RenderSvgRestart implements jl.p_2 {
    public final PublishedAttachmentSvg a0;
    public final PublishedAttachmentPosterUi a1;
    public final String a2;
    public final Map a3;
    public final String a4;
    public final boolean a5;
    public final String a6;
    public final boolean a7;
    public final String a8;
    public final boolean a9;
    public final jl.r_2 a10;
    public final jl.l_2 a11;
    public final jl.a_2 a12;
    public final boolean a13;
    public final boolean a14;
    public final PlaybackAnimState a15;
    public final Boolean a16;
    public final a3.t_2 a17;
    /**
     * The first flag word, and the only one that gets bit 0 set on replay.
     */
    public final int a18;
    /**
     * Passed back unchanged on every replay, as a20 is.
     */
    public final int a19;
    public final int a20;

    public RenderSvgRestart(PublishedAttachmentSvg a0, PublishedAttachmentPosterUi a1, String a2, Map a3, String a4, boolean a5, String a6, boolean a7, String a8, boolean a9, jl.r_2 a10, jl.l_2 a11, jl.a_2 a12, boolean a13, boolean a14, PlaybackAnimState a15, Boolean a16, a3.t_2 a17, int a18, int a19, int a20) {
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
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.a19 = a19;
        this.a20 = a20;
    }

    /**
     * Invoked with the composer and a boxed change flag that is only cast to Integer, so anything
     * else throws; its value plays no part in the replay.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 marks the replay as forced: a stored a18 of 0x10 goes through Q as 0x11, while a19
        // and a20 are passed on untouched.
        SvgAnimatedKt.renderSvg(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, this.a13, this.a14, this.a15, this.a16, this.a17, (m2.m_2) composer, m2.s_2.Q(this.a18 | 1), this.a19, this.a20);
        return kotlin.Unit.INSTANCE;
    }
}
