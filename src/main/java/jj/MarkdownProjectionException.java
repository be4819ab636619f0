package jj;

/** app.productcore.MarkdownProjectionException under the name MarkdownProjector imports. */
public final class MarkdownProjectionException extends app.productcore.MarkdownProjectionException {
    public MarkdownProjectionException(String operation, String message) {
        super(operation, message);
    }
}
