package app.catalog;

/**
 * State kept for one tab (or one search page) of the problem screens: a flag per item key, held
 * in a snapshot map so the composables reading it recompose when it changes. An entry is seeded
 * false when its item is first shown and removed again when the item leaves composition. The
 * question card (QuestionRenderKt.renderQuestionCard) keeps one for its texts: a flag is whether
 * that text overflows, and the card can collapse once any does.
 */
public final class ChatHarnessUsageTokensCompanionFactory {
    public final y2.u_2 stateMap = new y2.u_2();

    public ChatHarnessUsageTokensCompanionFactory() {
    }

    /** Whether any registered text reported an overflow. */
    public boolean hasOverflow() {
        return stateMap.containsValue(Boolean.TRUE);
    }
}
