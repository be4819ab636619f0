/*
 * Adapts a two-argument call into ShareCardKt.QuestionHeader for one fixed ShareLongImageFigure,
 * casting the first argument to the composer and requiring the second to be a non-null Integer.
 */
package app.content2;

public final class StepAction implements jl.p_2 {
    public final int mode;

    public final ShareLongImageFigure target;

    public StepAction(ShareLongImageFigure action, int flags, int mode) {
        this.mode = mode;
        this.target = action;
    }

    @Override
    public final Object h(Object composer, Object intRef) {
        int mode = this.mode;
        m2.m_2 composer2 = (m2.m_2) composer;
        ((Integer) intRef).getClass();
        // Both branches make the same call, so mode does not change what is rendered.
        switch (mode) {
            case 0: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.QuestionHeader(this.target, composer2, changed);
                break;
            }
            default: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.QuestionHeader(this.target, composer2, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
