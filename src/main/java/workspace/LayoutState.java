package workspace;

/** The workspace layout kept for the same owner: the split between the problem and the board (0..1). */
public final class LayoutState {
    public final float split;

    public LayoutState(float split) {
        this.split = split;
    }
}
