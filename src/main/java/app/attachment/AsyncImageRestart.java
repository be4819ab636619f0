/*
 * Holds the twenty arguments of one AsyncImage call as final fields, set once by the constructor.
 * The composer can then call h later, with whatever composer it hands over, to repeat that call
 * with exactly the same values. Nothing changes the fields after construction.
 */
package app.attachment;

import app.scroll.PlaybackAnimState;
import java.util.Map;

/**
 * Restart scope of AsyncImageKt.AsyncImage: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class AsyncImageRestart implements jl.p_2 {
    /**
     * Fields a0 to a18 match AsyncImage's parameters one for one, and h passes them back in the
     * same order. Reordering either side would silently swap arguments of the same type, such as
     * the booleans a8 to a11.
     */
    public final PublishedAttachmentUi a0;
    public final Map a1;
    public final String a2;
    public final boolean a3;
    public final String a4;
    public final PublishedAttachmentHostConfiguration a5;
    public final AttachmentRuntime a6;
    public final PresentationMode a7;
    public final boolean a8;
    public final boolean a9;
    public final boolean a10;
    public final boolean a11;
    public final jl.a_2 a12;
    public final jl.p_2 a13;
    public final jl.l_2 a14;
    public final boolean a15;
    public final boolean a16;
    public final PlaybackAnimState a17;
    public final a3.t_2 a18;
    /**
     * a19 is the flags word of the original call, not an AsyncImage argument. h only ORs bit 0
     * into it: 6 becomes 7, and 7 stays 7.
     */
    public final int a19;

    public AsyncImageRestart(PublishedAttachmentUi a0, Map a1, String a2, boolean a3, String a4, PublishedAttachmentHostConfiguration a5, AttachmentRuntime a6, PresentationMode a7, boolean a8, boolean a9, boolean a10, boolean a11, jl.a_2 a12, jl.p_2 a13, jl.l_2 a14, boolean a15, boolean a16, PlaybackAnimState a17, a3.t_2 a18, int a19) {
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
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AsyncImageKt.AsyncImage(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, this.a13, this.a14, this.a15, this.a16, this.a17, this.a18, (m2.m_2) composer, m2.s_2.Q(this.a19 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
