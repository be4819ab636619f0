/*
 * Holds the fixed set of action names that act on AI conversations and learning versions.
 */
package app.workspace;

import java.util.Set;

public abstract class AiConversationActions {
    public static final Set actionNames = vk.k.t0(new String[]{"start_fresh_ai_conversation", "select_ai_conversation", "delete_ai_conversation", "create_learning_version", "select_learning_version"});
}
