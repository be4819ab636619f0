package app.comments.ui;

/**
 * The four strings a first call of CommentRow kind 0 stores as pending: key identifies the entry
 * (a later call with the same key acts on the held entry, another key is passed on), the other
 * three are kept as they came, in call order.
 */
public final class PendingEntry {
    public final String key;
    public final String second;
    public final String third;
    public final String fourth;

    public PendingEntry(String key, String second, String third, String fourth) {
        this.key = key;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
