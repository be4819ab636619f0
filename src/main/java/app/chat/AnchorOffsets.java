package app.chat;

/** Looks up where an anchor sits in the conversation viewport. */
public final class AnchorOffsets {
    private AnchorOffsets() {
    }

    /**
     * The viewport offset of the anchor with this id, or null when it is not placed. The caller
     * adds the scroll position to get the offset in the content.
     */
    public static Float findOffset(String anchorId, jl.l_2 onResult, AnchorRegistry anchors,
            ScrollOffsetProvider scrollOffset, n1.w_2 density) {
        if (anchorId == null) {
            return null;
        }
        return anchors.offsets.get(anchorId);
    }
}
