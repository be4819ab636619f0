package app.content2;

/**
 * The payload of one share-card content block: AnswerBlock, ExternalBlock, FigureBlock,
 * ListBlock, MarkdownBlock, ResourceBlock or SectionBlock. ContentBlock holds one of them.
 */
public interface DelegateLambda {
}
