package app.content2;

/**
 * The restart block of ShareCardKt.FigureBlock: composes it again with the same arguments.
 */
public final class FigureBlockRestart implements jl.p_2 {
    public final ShareLongImageFigure arg0;
    public final int arg1;
    public final int arg2;

    public FigureBlockRestart(ShareLongImageFigure arg0, int arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (this.arg2) {
            case 0:
                ShareCardKt.FigureBlock(this.arg0, (m2.m_2) composer, m2.s_2.Q(this.arg1 | 1));
                break;
            case 1:
                ShareCardKt.FigureBlock(this.arg0, (m2.m_2) composer, m2.s_2.Q(this.arg1 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg2);
        }
        return uk.b0_2.a;
    }
}
