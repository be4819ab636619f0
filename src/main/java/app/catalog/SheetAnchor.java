package app.catalog;

/** A resting height of a bottom sheet: its key and its offset (dp). */
public final class SheetAnchor {
    public final String key;
    public final float offset;

    public SheetAnchor(String key, float offset) {
        this.key = key;
        this.offset = offset;
    }
}
