package app.chat3;

/**
 * A process run's animated text (RunText's animated content): the text the content shows, one line,
 * in the run text's colour and style. Arguments in RunText's order: the colour and the text style.
 */
public final class ProcessLabelContent implements kotlin.jvm.functions.Function4 {
    public final Object[] args;

    public ProcessLabelContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object text, Object composer, Object changed) {
        g2.w6_2.b((String) text, null, (Long) args[0], 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, (k4.p0_2) args[1],
                (m2.m_2) composer, 0, 24960, 110584);
        return kotlin.Unit.INSTANCE;
    }
}
