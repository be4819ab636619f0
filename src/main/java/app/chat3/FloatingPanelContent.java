package app.chat3;

/** The floating composer panel drawn in its popup: offset, height, progress, density, expanded flag, height bounds, progress holder, policy and the sheet content. It draws nothing of its own yet. */
public final class FloatingPanelContent implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public FloatingPanelContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
