/*
 * Provides one shared RenderCallback that does nothing: each of its three hooks only rejects null
 * arguments, since getClass throws NullPointerException, and then returns.
 */
package app.catalog;

import app.prefetch.LayoutNode;
import app.render.DrawScope;
import app.render.LayoutMeasure;
import app.render.RenderCallback;

public final class EmptyRenderCallback implements RenderCallback {
    /**
     * Created once in the static initializer; the class keeps no state, so one instance serves
     * every caller.
     */
    public static final EmptyRenderCallback INSTANCE;

    @Override
    public final void onAttach(final LayoutNode layoutNode, final int n) {
        layoutNode.getClass();
    }

    @Override
    public final void onDetach(final DrawScope drawScope, final LayoutMeasure layoutMeasure) {
        drawScope.getClass();
    }

    @Override
    public final void onTransform(final DrawScope drawScope, final float n, final LayoutMeasure layoutMeasure) {
        drawScope.getClass();
        layoutMeasure.getClass();
    }

    static {
        INSTANCE = new EmptyRenderCallback();
    }
}
