package app.chat3;

import app.chat2.FigureDocument;
import app.figure.FigureModifiers;
import app.figure.FigureStyle;

/** Shows a figure document. */
public final class FigureDocumentKt {
    private FigureDocumentKt() {
    }

    /**
     * The document in the space its size asks for (full width, its height-over-width ratio), on
     * the given background; shimmering documents are still loading.
     */
    public static final void FigureDocumentView(FigureDocument document, long background, boolean shimmering, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        float fraction = document.width > 0.0F && document.height > 0.0F ? document.height / document.width : 1.0F;
        a3.t_2 modifier = FigureModifiers.aspectRatio(l1.g2_2.g(a3.q_2.a, 1.0F), fraction, (FigureStyle) composerImpl.j(FigureModifiers.LocalFigureStyle));
        l1.d_2.g(modifier, composerImpl);
    }
}
