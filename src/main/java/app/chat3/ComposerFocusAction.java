package app.chat3;

/** The composer's focus action: policy, preview and lock flags, theme and shape. Focusing is not done here yet. */
public final class ComposerFocusAction implements jl.Function0 {
    public final Object policy;
    public final boolean isPreview;
    public final boolean isLocked;
    public final Object theme;
    public final Object shape;

    public ComposerFocusAction(Object policy, boolean isPreview, boolean isLocked, Object theme, Object shape) {
        this.policy = policy;
        this.isPreview = isPreview;
        this.isLocked = isLocked;
        this.theme = theme;
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
