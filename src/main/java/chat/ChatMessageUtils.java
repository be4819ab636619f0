package chat;

/** The chat message helpers under the name the state writer imports (see {@link app.chat.ChatMessageUtils}). */
public abstract class ChatMessageUtils extends app.chat.ChatMessageUtils {
}
