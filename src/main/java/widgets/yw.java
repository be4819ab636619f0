package widgets;

/**
 * The failure callback the quote layout (SuspendLambdaHost kind 20) hands to
 * TextRendering.preloadInlineImages. It captures nothing, so a formula that fails to render is
 * only left out of the inline map and the quote shows its source there (the static text layouts
 * record the same failure in their layout state through LayoutCallback).
 */
public final class yw implements jl.l_2 {
    public final int kind;

    public yw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object failedNode) {
        return kotlin.Unit.INSTANCE;
    }
}
