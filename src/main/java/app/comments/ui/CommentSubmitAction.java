package app.comments.ui;

import continuation.CounterState2;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;

/**
 * The comment sheet's follow-up callback on the inbox screen: the value it receives becomes the
 * comment result, the comment index counts one more and the pending comment closes. The selection
 * states are held for the screen that shows the result.
 */
public final class CommentSubmitAction implements Function1 {
    public final MutableState pendingComment;
    public final CounterState2 commentIndex;
    public final MutableState commentResult;
    public final MutableState selectedSection;
    public final MutableState selectedPage;
    public final MutableState sheetVisible;
    public final MutableState selectedItem;
    public final MutableState selectedQuery;
    public final boolean isCompact;
    public final MutableState pendingSelection;

    public CommentSubmitAction(MutableState pendingComment, CounterState2 commentIndex, MutableState commentResult,
            MutableState selectedSection, MutableState selectedPage, MutableState sheetVisible,
            MutableState selectedItem, MutableState selectedQuery, boolean isCompact, MutableState pendingSelection) {
        this.pendingComment = pendingComment;
        this.commentIndex = commentIndex;
        this.commentResult = commentResult;
        this.selectedSection = selectedSection;
        this.selectedPage = selectedPage;
        this.sheetVisible = sheetVisible;
        this.selectedItem = selectedItem;
        this.selectedQuery = selectedQuery;
        this.isCompact = isCompact;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke(Object result) {
        this.commentResult.setValue(result);
        this.commentIndex.i(this.commentIndex.h() + 1);
        this.pendingComment.setValue(null);
        return Unit.INSTANCE;
    }
}
