/*
 * Two message filters, each holding its lowercase string in value.
 */
package app.comments;

public enum MessageFilter {
    ALL("all"),
    MINE("mine");

    public final String value;

    private MessageFilter(final String value) {
        this.value = value;
    }
}
