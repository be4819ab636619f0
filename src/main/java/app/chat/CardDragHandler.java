package app.chat;

import app.catalog.HeightRules;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import app.chat3.ChatQuestionCardHost;

/**
 * The question card's drag (kind 12): a drag of the handle by deltaPx pixels changes the card's
 * height by the same distance in dp (down makes it shorter), starting from the height it is
 * placed at, and keeps it between 0 and the largest height the host's space allows. onVisibility
 * is read afterwards so the card's bounds follow the new height.
 */
public final class CardDragHandler implements jl.l_2 {
    public final ChatQuestionCardHost host;
    public final SearchSession state;
    public final jl.a_2 onVisibility;
    public final w4.c_2 density;
    public final int kind;

    public CardDragHandler(ChatQuestionCardHost host, SearchSession state, jl.a_2 onVisibility, w4.c_2 density, int kind) {
        this.host = host;
        this.state = state;
        this.onVisibility = onVisibility;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object b(Object delta) {
        float deltaDp = ((Number) delta).floatValue() / density.a();
        w4.f_2 dragHeight = state.dragHeight.getValue();
        float current = dragHeight != null ? dragHeight.a : ProblemScreenKt.computeCardHeight(host, state, 1.0F).height;
        float limit = HeightRules.maxHeight(ProblemScreenKt.computeContentWidth(host));
        float next = Math.max(0.0F, Math.min(limit, current - deltaDp));
        state.dragHeight.setValue(new w4.f_2(next));
        onVisibility.a();
        return kotlin.Unit.INSTANCE;
    }
}
