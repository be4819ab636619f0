package app.chat3;

/**
 * Merged one-argument callbacks, chosen by kind: 5 is the semantics block of the usage context
 * line (its content description is the text the caller built in the shared cell), 9 is the
 * do-nothing default callback of a composition local (DefaultProvider kind 20): as the study
 * resource card's title resolver (StudyResourceKt's body style local, four arguments) it gives no
 * title, so the card keeps its plain title.
 */
public final class CallbackDispatcher implements jl.l_2, jl.r_2 {
    public final Object captured;
    public final int kind;

    public CallbackDispatcher(int kind) {
        this(null, kind);
    }

    public CallbackDispatcher(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 5:
                // Read when the semantics run, so the text appended after construction counts.
                h4.z_2.e(arg, (String) ((kl.x_2) this.captured).a);
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
    }

    @Override
    public final Object g(Object path, Object title, Object composer, Object changed) {
        if (this.kind == 9) {
            return null;
        }
        throw new IllegalStateException("Unknown callback kind " + this.kind);
    }
}
