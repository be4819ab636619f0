package app.membership2;

/** Sizes (dp) of the profile's chip and card lists: item gaps, chip height and the navigation slot. */
public final class KnowledgeCardList {
    public static final float spacing = 8.0F;
    public static final float itemSpacing = 12.0F;
    public static final float chipMinHeight = 32.0F;
    public static final float navigationSlotWidth = 48.0F;

    private KnowledgeCardList() {
    }
}
