package app.workspace;

/** A block of knowledge point content: MarkdownContent text or an Attachment (a ContentBlock). */
public interface ClickAction extends ContentBlock, QaBrimeRiaKnowledgeBlockUi {
}
