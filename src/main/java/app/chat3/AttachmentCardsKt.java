package app.chat3;

/**
 * The attachment card composables under the name most callers use; the functions themselves are
 * in DrawingBoardComposablesKt.
 */
public abstract class AttachmentCardsKt extends DrawingBoardComposablesKt {
    /** The chat screen's attach callback (chat5 ChatScreen2 provides it to the message list); null where none is provided. */
    public static final m2.y2_2 LocalOnAttach = new m2.y2_2(new DefaultProvider(18));


    /**
     * pinnedTransition for callers that hold the modifier as androidx Modifier (a3.t_2; the comments
     * folder editor): the same value under the Modifier2 alias every modifier value takes.
     */
    public static final void pinnedTransition(app.chat2.GeneratedAttachmentPresentationModel model, jl.a_2 onClick, a3.t_2 modifier,
            AttachmentAnchorPresentation anchor, jl.Function0 onDismiss, boolean flag, boolean flag2, continuation.Composer composer, int changed,
            int defaults) {
        DrawingBoardComposablesKt.pinnedTransition(model, onClick, screenwidgets.Mods.of(modifier), anchor, onDismiss, flag, flag2, composer, changed,
                defaults);
    }

    /**
     * A published attachment's label drawn as the attachment text (compose ComposeLambda kinds 3 and
     * 6-8): its markdown line with its fallback, colour, size, style and paper colour. The label's
     * weight is of another font type than the text style's, so the style keeps its own weight.
     */
    public static final void styledAttachmentText(app.attachment.PublishedAttachmentNativeSvgLabelUi label,
            app.actions.Modifier2 modifier, continuation.Composer composer, int changed) {
        styledAttachmentText(new app.attachment.AttachmentTextStyle(label.markdown, label.fallbackText, label.color, label.fontSize,
                null, label.fontStyle, Integer.MAX_VALUE, 0.0f, label.paperColor, 1.0f), modifier, composer, changed);
    }

    /**
     * The attachment runtime of a generated preview, remembered through the caches given
     * (comments FolderEditContent): the runtime for the placement's display mode (a pinned card shows
     * it inline).
     */
    public static final app.attachment.AttachmentRuntime rememberAttachmentCache(app.chat2.GeneratedAttachmentPresentationModel model,
            PreviewPlacement placement, RenderCache renderCache, DualLruCache cache, m2.r_2 composer, int changed) {
        AttachmentDisplayMode mode = placement == PreviewPlacement.Preview ? AttachmentDisplayMode.Preview : AttachmentDisplayMode.Inline;
        return attachmentRuntimeFor(model, mode, renderCache, cache, (continuation.Composer) composer, changed);
    }
}
