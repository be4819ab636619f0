package app.chat3;

/**
 * Modifiers that tie a board-player element (more, ai, board) to the chat's shared transition.
 * GUESS: the transition's effect on the element is not readable from its callers; the element is laid out as is
 * (the plain modifier).
 */
public final class ChatTransitions {
    private ChatTransitions() {
    }

    public static a3.t_2 transitionModifier(String key, TransitionController transition, Object spec, int defaults) {
        return a3.q_2.a;
    }
}
