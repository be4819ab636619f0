package app.productcore;

/**
 * Thrown when the product core cannot serve a projection at all: its native library did not load.
 * It names the operation (markdown projection, message render plan) and carries the load
 * failure's message, which may be null.
 */
public class MarkdownProjectionException extends IllegalStateException {
    public final String operation;

    public MarkdownProjectionException(String operation, String message) {
        super("xixi-product-core is unavailable for " + operation + ": " + message);
        this.operation = operation;
    }
}
