package app.chat3;

/**
 * Inset helpers of the phone composer's placement (OffsetDensityMapper).
 */
public final class ComposerInsetsKt {
    private ComposerInsetsKt() {
    }

    /** The clamped bounds: sidePadding is the room kept below the composer. */
    public static final class ComposerBounds {
        public final float sidePadding;

        public ComposerBounds(float sidePadding) {
            this.sidePadding = sidePadding;
        }
    }

    /**
     * The room below the composer: the bottom inset (the keyboard or navigation bar), never less than
     * the minimum padding. The occlusion and the handle height are taken as given and bound nothing
     * further here.
     */
    public static final ComposerBounds clampBounds(float minPadding, float bottomInset, float totalBottomOcclusion,
            float composerHandleHeight) {
        return new ComposerBounds(Math.max(minPadding, bottomInset));
    }
}
