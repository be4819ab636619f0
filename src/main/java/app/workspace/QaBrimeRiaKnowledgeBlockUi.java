package app.workspace;

/**
 * One block of a knowledge point's published content (QaBrimeRiaKnowledgePointUi.contentBlocks):
 * MarkdownContent text or an Attachment. The knowledge card (app.catalog.KnowledgeSection) reads
 * the blocks under this name; ClickAction, the name the blocks implement, extends it.
 */
public interface QaBrimeRiaKnowledgeBlockUi {
}
