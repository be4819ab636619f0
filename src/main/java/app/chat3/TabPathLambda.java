package app.chat3;

/**
 * Blocks of the contextual tab path (TabRowComposable): kind 0 is its semantics (the path's content description), kind 1
 * the graphics layer of its words (their alpha, wordsAlpha).
 */
public final class TabPathLambda implements functions.Function1 {
    public final ContextualContentTabPath path;
    public final int kind;

    public TabPathLambda(ContextualContentTabPath path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 0) {
            if (this.path.contentDescription != null) {
                h4.z_2.e(receiver, this.path.contentDescription);
            }
        } else if (receiver instanceof graphics.LayerSettings) {
            ((graphics.LayerSettings) receiver).setAlpha(this.path.wordsAlpha);
        }
        return kotlin.Unit.INSTANCE;
    }
}
