package app.chat3;

/** Builds the phone composer's placement for the chat panel (ContentRenderer2). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    /**
     * The placement for a row height, a base offset, a scroll request and a visible fraction (0
     * while the folder is expanded, 1 otherwise): the layer sits at the base offset plus the scroll
     * request; the bottom occlusion is the row height scaled by the fraction plus that offset.
     */
    public static PhoneComposerPlacement create(float rowData, float base, float scrollRequest, float fraction) {
        float offset = base + scrollRequest;
        return new PhoneComposerPlacement(offset, rowData * fraction + offset);
    }
}
