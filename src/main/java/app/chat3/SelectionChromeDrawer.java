package app.chat3;

import jl.Function1;
import kotlin.Unit;

/**
 * The drawBehind callback of a sidebar chat row: it draws the row's selection chrome (the
 * selected background and border, or the highlight tint) at the animated chrome alpha. The
 * plain tree has no draw scope to paint on, so drawing leaves the scope unchanged.
 */
public final class SelectionChromeDrawer implements Function1 {
    public final boolean showChrome;
    public final Object chromeAlpha;
    public final boolean compact;
    public final boolean drawHighlight;
    public final long rowTint;
    public final long selectedBackground;
    public final long selectedBorder;

    public SelectionChromeDrawer(boolean showChrome, Object chromeAlpha, boolean compact, boolean drawHighlight, long rowTint,
            long selectedBackground, long selectedBorder) {
        this.showChrome = showChrome;
        this.chromeAlpha = chromeAlpha;
        this.compact = compact;
        this.drawHighlight = drawHighlight;
        this.rowTint = rowTint;
        this.selectedBackground = selectedBackground;
        this.selectedBorder = selectedBorder;
    }

    @Override // jl.Function1
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
