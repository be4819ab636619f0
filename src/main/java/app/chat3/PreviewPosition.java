package app.chat3;

/**
 * Where the media preview stands: the 0-based index of the shown item among count items, whether
 * there is an item before and after it, and the "index+1 / count" label shown between the
 * arrows.
 */
public final class PreviewPosition {
    public final int index;
    public final int count;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final String label;

    public PreviewPosition(int index, int count) {
        this.index = index;
        this.count = count;
        this.hasPrevious = index > 0;
        this.hasNext = index < count - 1;
        this.label = (index + 1) + " / " + count;
    }
}
