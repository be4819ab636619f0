package knowledge;

import app.knowledge.ChatSectionLambda;

/**
 * The label of the board's card-error button (BoardScreenLambda), under the name the board builds
 * it by: the same content lambda as ChatSectionLambda's kind 1, which reads the cards state and
 * shows the sign-in text while there is no error and the retry text once there is one.
 */
public final class RetryButtonContent implements jl.q_2 {
    public final ChatSectionLambda content;

    public RetryButtonContent(m2.a1_2 cardsState, int kind) {
        this.content = new ChatSectionLambda(cardsState, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
