package app.chat3;

/**
 * The attachment card composables under the name most callers use; the functions themselves are
 * in DrawingBoardComposablesKt.
 */
public abstract class AttachmentCardsKt extends DrawingBoardComposablesKt {
}
