package app.chat3;

/**
 * The reader bar's stored composable lambdas (ReaderBarKt): defaultTrailing is the trailing slot a
 * caller leaves out, which shows nothing.
 */
public final class ComposableSingletons {
    public static final jl.p_2 defaultTrailing = new EmptyContent();

    private ComposableSingletons() {
    }

    /** Content (composer, changed) that emits nothing. */
    static final class EmptyContent implements jl.p_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            m2.r_2 composer = (m2.r_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
