package app.content2;

/**
 * The generated-attachment block of an assistant row under the name the chat bubble
 * (app.animation MessageBubbleContent) builds it by: app.share.ComposableLambda kind 14, with the
 * block, its click callback and the row.
 */
public final class MergedContentLambda extends app.share.ComposableLambda {
    public MergedContentLambda(Object info, Object onClick, Object row, int caseIndex) {
        super(info, onClick, row, caseIndex);
    }
}
