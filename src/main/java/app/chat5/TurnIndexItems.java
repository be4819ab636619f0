package app.chat5;

/**
 * The pages of the knowledge info menu (ChatKnowledgeKt): the menu opens on the item list.
 */
public enum TurnIndexItems {
    Items
}
