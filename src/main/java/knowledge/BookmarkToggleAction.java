package knowledge;

import app.chat.FreeKnowledgeCard;
import app.knowledge.ActionThunk;
import app.knowledge.KnowledgeCardViewModel;

/**
 * The bookmark button of the board's card bar (BoardScreenLambda): captures the card's current
 * bookmarked flag and, when pressed, stars the card if it is not bookmarked and unstars it if it
 * is. The star update itself is ActionThunk's kind 0 (a one-card batch update of "starred").
 */
public final class BookmarkToggleAction implements jl.Function0 {
    public final KnowledgeCardViewModel viewModel;
    public final FreeKnowledgeCard card;
    public final boolean bookmarked;
    public final int kind;

    public BookmarkToggleAction(KnowledgeCardViewModel viewModel, FreeKnowledgeCard card, boolean bookmarked, int kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.bookmarked = bookmarked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionThunk(viewModel, card, !bookmarked, 0).invoke();
    }
}
