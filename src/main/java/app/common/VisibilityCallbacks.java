package app.common;

import app.catalog.CardSize;
import app.catalog.ChatQuestionPlacement;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import app.chat3.ChatQuestionCardHost;

/**
 * The question card's bounds provider (kind 11): while the card is visible, its placed height
 * and the top it is docked at; null while it is hidden. The card hands it to its state as the
 * bounds provider, and its measure and drag blocks read it.
 */
public final class VisibilityCallbacks implements jl.a_2 {
    public final ChatQuestionCardHost host;
    public final SearchSession state;
    public final boolean visible;
    public final int kind;

    public VisibilityCallbacks(ChatQuestionCardHost host, SearchSession state, boolean visible, int kind) {
        this.host = host;
        this.state = state;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!visible) {
            return null;
        }
        CardSize size = ProblemScreenKt.computeCardSize(host, state, false);
        return new ChatQuestionPlacement(size.cardHeight, host.dockedTop);
    }
}
