package app.chat3;

/**
 * What a prepared markdown layout was rendered for; MarkdownPreparationKey and
 * ProductCoreMarkdownReadinessOwner pair it with a projection or a load phase and compare it with
 * equals. No caller builds one or reads a member of it yet.
 */
public final class ProductCoreMarkdownRenderSignature {
}
