/*
 * Queues a fold for an entry text environment: a() stores a new FoldRequest, built from
 * paintProvider, count and density.a(), as environment.pendingFold. Nothing changes when enabled
 * is false, count is zero or negative, or environment is null. a() returns kotlin.Unit in every
 * case.
 */
package app.chat3;

public final class ScaleFoldAction implements jl.a_2 {
    public final boolean enabled;
    public final int count;
    public final EntryTextEnvironment environment;
    public final PaintProvider paintProvider;
    public final w4.c_2 density;

    public ScaleFoldAction(boolean enabled, int count, EntryTextEnvironment environment, PaintProvider paintProvider,
            w4.c_2 density) {
        this.enabled = enabled;
        this.count = count;
        this.environment = environment;
        this.paintProvider = paintProvider;
        this.density = density;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            int count = this.count;
            if (count > 0) {
                EntryTextEnvironment environment = this.environment;
                if (environment != null) {
                    // The density value is read when a() runs, not when the action is built.
                    float densityValue = density.a();
                    PaintProvider paintProvider = this.paintProvider;
                    environment.pendingFold = new FoldRequest(paintProvider, count, densityValue);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
