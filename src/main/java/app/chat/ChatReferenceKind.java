/*
 * Three reference kinds, each keeping the lowercase wireName passed to its constant.
 */
package app.chat;

public enum ChatReferenceKind {
    FILE("file"),
    GENERATED("generated"),
    MARKDOWN("markdown");

    public final java.lang.String wireName;

    private ChatReferenceKind(java.lang.String wireName) {
        this.wireName = wireName;
    }

}
