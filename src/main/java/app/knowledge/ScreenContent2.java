package app.knowledge;

import app.chat.FreeKnowledgeCard;

/**
 * The body of the free card screen once a card is loaded (the handoff board's weighted box,
 * BoxScope content): the card's title and markdown as KnowledgeUtils.SubjectRow shows them, with
 * the screen state's saved artifacts. onAction is the card's link callback and onSettings its
 * preview callback, both called with the card. The card shown is the screen state's loaded card,
 * else the one the screen was opened with. listState, palette, stateHolder and viewModel belong
 * to the screen around it and only colour or scroll it.
 */
public final class ScreenContent2 implements jl.q_2 {
    public final FreeKnowledgeCard card;
    public final n1.w_2 listState;
    public final FreeCardPalette palette;
    public final androidx.compose.runtime.State<Object> stateHolder;
    public final jl.Function1 onAction;
    public final jl.Function1 onSettings;
    public final m2.a1_2 cardsState;
    public final KnowledgeCardViewModel viewModel;

    public ScreenContent2(FreeKnowledgeCard card, n1.w_2 listState, FreeCardPalette palette, androidx.compose.runtime.State<Object> stateHolder,
            jl.Function1 onAction, jl.Function1 onSettings, m2.a1_2 cardsState, KnowledgeCardViewModel viewModel) {
        this.card = card;
        this.listState = listState;
        this.palette = palette;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onSettings = onSettings;
        this.cardsState = cardsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        FreeCardsState state = (FreeCardsState) this.cardsState.getValue();
        FreeKnowledgeCard shown = state.card != null ? state.card : this.card;
        if (shown != null) {
            KnowledgeUtils.SubjectRow(shown, null, this.onAction, this.onSettings, state.savedArtifacts, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
