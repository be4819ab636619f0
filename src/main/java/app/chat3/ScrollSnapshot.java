package app.chat3;

/** A saved scroll position of a conversation's message list: the first visible item and its offset. */
public final class ScrollSnapshot {
    public final int index;
    public final int offset;

    public ScrollSnapshot(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
