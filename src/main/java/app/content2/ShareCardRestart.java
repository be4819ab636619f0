/*
 * Stores one ShareCardKt call's card, page state and changed mask, with arg3 choosing which of two
 * composables h calls again.
 */
package app.content2;

/**
 * The restart block of ShareCardKt.AnswerSections and ShareCardKt.ShareCardPage: composes it again with the same arguments.
 */
public final class ShareCardRestart implements jl.p_2 {
    public final ShareCard arg0;
    public final PageState arg1;
    public final int arg2;
    public final int arg3;

    public ShareCardRestart(ShareCard arg0, PageState arg1, int arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // arg3 picks the target: 1 recomposes AnswerSections, 0 ShareCardPage, and any other value
        // throws IllegalStateException naming it. Both get arg2 with its low bit set through
        // m2.s_2.Q; the incoming changed value is ignored.
        switch (this.arg3) {
            case 1:
                ShareCardKt.AnswerSections(this.arg0, this.arg1, (m2.m_2) composer, m2.s_2.Q(this.arg2 | 1));
                break;
            case 0:
                ShareCardKt.ShareCardPage(this.arg0, this.arg1, (m2.m_2) composer, m2.s_2.Q(this.arg2 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
