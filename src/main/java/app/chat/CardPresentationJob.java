package app.chat;

import app.catalog.CardEffectJob;
import app.catalog.ChatQuestionPlacement;
import app.catalog.PlacementHolder;
import app.catalog.SearchSession;
import app.chat3.ChatQuestionCardHost;

import kotlin.coroutines.Continuation;

/**
 * The question card's presentation effect (keyed on state, host, visible, hasQuestion and
 * questionOpen): it reads the card's bounds from onVisibility and, when the placed height differs
 * from the one last reported, keeps it in the placement holder and tells the latest
 * onLayoutChange the new height and whether the card shows its content (the AI part open, or the
 * question there and open).
 */
public final class CardPresentationJob extends CardEffectJob {
    public final ChatQuestionCardHost host;
    public final androidx.compose.runtime.State<Object> aiOpen;
    public final boolean hasQuestion;
    public final SearchSession state;
    public final boolean questionOpen;
    public final jl.a_2 onVisibility;
    public final PlacementHolder placementHolder;
    public final m2.a1_2 latestOnLayoutChange;

    public CardPresentationJob(ChatQuestionCardHost host, androidx.compose.runtime.State<Object> aiOpen, boolean hasQuestion, SearchSession state,
            boolean questionOpen, jl.a_2 onVisibility, PlacementHolder placementHolder, m2.a1_2 latestOnLayoutChange,
            Continuation continuation) {
        super(continuation);
        this.host = host;
        this.aiOpen = aiOpen;
        this.hasQuestion = hasQuestion;
        this.state = state;
        this.questionOpen = questionOpen;
        this.onVisibility = onVisibility;
        this.placementHolder = placementHolder;
        this.latestOnLayoutChange = latestOnLayoutChange;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new CardPresentationJob(host, aiOpen, hasQuestion, state, questionOpen, onVisibility, placementHolder,
                latestOnLayoutChange, continuation);
    }

    @Override
    protected final Object step(Object result) {
        ChatQuestionPlacement bounds = (ChatQuestionPlacement) onVisibility.a();
        float height = bounds == null ? 0.0F : bounds.height;
        w4.f_2 last = placementHolder.placement;
        if (last != null && last.a == height) {
            return kotlin.Unit.INSTANCE;
        }
        w4.f_2 placement = new w4.f_2(height);
        placementHolder.placement = placement;
        boolean open = ((Number) aiOpen.getValue()).floatValue() > 0.5F || hasQuestion && questionOpen;
        jl.p_2 onLayoutChange = (jl.p_2) latestOnLayoutChange.getValue();
        if (onLayoutChange != null) {
            onLayoutChange.h(placement, open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
