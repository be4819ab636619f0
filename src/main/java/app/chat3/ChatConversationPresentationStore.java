package app.chat3;

/**
 * The conversation presentation store under the name the app shell hands it by (sidebar
 * OpenConversationAction): the per-session chat cache, SessionCache, which is the one class that
 * implements it (ChatScaffoldContent and ChatActionsKt pass the same object as presentationStore).
 */
public interface ChatConversationPresentationStore {
}
