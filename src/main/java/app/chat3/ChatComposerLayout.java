package app.chat3;

/**
 * Helpers of the chat composer and conversation list that their callers reach by this name:
 * the lazy-list key of a conversation row (ActionDispatchLambda kind 20, the same key kind 26
 * gives the search row) and whether a boolean state is on (SubmitHandler's send guard).
 */
public final class ChatComposerLayout {
    private ChatComposerLayout() {
    }

    public static String keyOf(String conversationId) {
        return "conversation:" + conversationId;
    }

    public static boolean isActive(m2.a1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The conversation row's item modifier (knowledge ChatItemLambda): LazyItemScope.animateItem with the given
     * fade-in and fade-out specs. The plain screen tree animates no layout, so it adds nothing to the modifier.
     */
    public static a3.t_2 itemModifier(n1.b_2 scope, d1.y_2 fadeInSpec, d1.y_2 fadeOutSpec) {
        return a3.q_2.a;
    }
}
