package app.animation;

/** The x offset at which ChildPlacer places its suffix child (null there: no suffix child is placed). */
public final class PlacementOffset {
    public final int offset;

    public PlacementOffset(int offset) {
        this.offset = offset;
    }
}
