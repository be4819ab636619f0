package app.attachment;

/** Sizing of figure cards: the display layout local and the aspect modifiers built on it. */
public final class FigureLayoutKt {
    /** The display layout figure cards are sized for (Inline unless a screen provides another). */
    public static final m2.y2_2 localLayout = new m2.y2_2((jl.a_2) () -> DisplayLayout.Inline);

    private FigureLayoutKt() {
    }

    /** The modifier at the given width-over-height ratio (the layout is kept for the caller's keys). */
    public static app.actions.Modifier2 aspect(Object modifier, float ratio, DisplayLayout layout) {
        return app.ui.compose.SizeKt.aspectRatio(modifier, ratio > 0.0F ? ratio : 1.0F);
    }

    /**
     * The frame of a published attachment: its own width and height when it has both, else the
     * layout's width over height.
     */
    public static app.actions.Modifier2 figureFrame(Object modifier, PublishedAttachmentUi attachment, DisplayLayout layout, Object unused1, Object unused2, int mask) {
        float ratio;
        if (attachment != null && attachment.width != null && attachment.height != null && attachment.width > 0 && attachment.height > 0) {
            ratio = attachment.width / (float) attachment.height;
        } else if (layout != null && layout.heightDp > 0.0F) {
            ratio = layout.widthDp / layout.heightDp;
        } else {
            ratio = 1.0F;
        }
        return aspect(modifier, ratio, layout);
    }
}
