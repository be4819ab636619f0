/*
 * Composable content for an expanded image figure. When the composer asks it to draw, it hands a
 * modifier carrying an aspect ratio to l1.d_2.g, and that ratio comes from the stored ratio and
 * the current figure style. Otherwise it skips the group. Of the constructor values, only ratio is
 * read in h; the others are stored as given.
 */
package app.chat3;

import app.figure.FigureModifiers;
import app.figure.FigureStyle;

/**
 * The expanded image figure's content (FigureComposables.showResourceFigure): the image's space
 * at its ratio, full width. The states, caches and scope are kept for the image loader.
 */
public final class ImageFigureContent implements jl.p_2 {
    public final String imageUrl;
    public final ImagePreviewRequest previewRequest;
    public final float ratio;
    public final ChatWorkspacePresentation presentation;
    public final ZoomState zoomState;
    public final m2.a1_2 previewState;
    public final vl.z_2 coroutineScope;
    public final m2.a1_2 failedState;
    public final m2.g1_2 ratioState;
    public final RenderCache renderCache;
    public final DualLruCache dualLruCache;
    public final m2.y0_2 retryCounter;

    public ImageFigureContent(String imageUrl, ImagePreviewRequest previewRequest, float ratio, ChatWorkspacePresentation presentation, ZoomState zoomState, m2.a1_2 previewState, vl.z_2 coroutineScope, m2.a1_2 failedState, m2.g1_2 ratioState, RenderCache renderCache, DualLruCache dualLruCache, m2.y0_2 retryCounter) {
        this.imageUrl = imageUrl;
        this.previewRequest = previewRequest;
        this.ratio = ratio;
        this.presentation = presentation;
        this.zoomState = zoomState;
        this.previewState = previewState;
        this.coroutineScope = coroutineScope;
        this.failedState = failedState;
        this.ratioState = ratioState;
        this.renderCache = renderCache;
        this.dualLruCache = dualLruCache;
        this.retryCounter = retryCounter;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The low bit of changed, and whether its two low bits differ from 2, go to U, which
        // decides whether to draw. When U returns false, X skips the group.
        if (composerImpl.U(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // Takes the reciprocal of ratio, so a ratio of 2 gives 0.5 and 0.5 gives 2. A ratio of
            // zero or below, or NaN, fails the test and falls back to 1.
            float fraction = this.ratio > 0.0F ? 1.0F / this.ratio : 1.0F;
            // The style is the composer's current LocalFigureStyle value, read with j at draw
            // time.
            l1.d_2.g(FigureModifiers.aspectRatio(l1.g2_2.g(a3.q_2.a, 1.0F), fraction, (FigureStyle) composerImpl.j(FigureModifiers.LocalFigureStyle)), composerImpl);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
