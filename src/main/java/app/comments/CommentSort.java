/*
 * Two sort orders, each holding its lowercase string in value.
 */
package app.comments;

public enum CommentSort {
    LATEST("latest"),
    POPULAR("popular");

    public final String value;

    private CommentSort(final String value) {
        this.value = value;
    }
}
