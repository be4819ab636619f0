package defaults;

/**
 * Default callbacks (kind 14: the developer message actions' onShowAiUsageDetails while both of
 * its details options are off, ChatStyles.defaultLayout): the callback does nothing.
 */
public final class DefaultFactory implements jl.p_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        if (this.kind != 14) {
            throw new IllegalStateException("no default callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
