package app.workspace;

import java.util.Set;

/**
 * The workspace actions that need unlocked access (app/chat3/LambdaHost kind 10): the AI
 * conversation actions, the same set the view model refuses while signed out.
 */
public final class RestrictedActions {
    public static final Set IDS = AiConversationActions.actionNames;

    private RestrictedActions() {
    }
}
