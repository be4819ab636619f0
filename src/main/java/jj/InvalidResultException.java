package jj;

/** app.productcore.InvalidResultException under the name MarkdownProjector imports. */
public final class InvalidResultException extends app.productcore.InvalidResultException {
    public InvalidResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
