package app.cards;

/**
 * What a knowledge page shares (app/catalog/KnowledgeContent passes it as the page's share
 * content): the knowledge case's link as the title and its id as the text.
 */
public final class ChatMessageEntity extends app.chat5.PageShareContent {
    public ChatMessageEntity(String caseId) {
        super("xixi-knowledge://" + caseId, caseId);
    }
}
