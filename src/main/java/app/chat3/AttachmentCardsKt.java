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
}
