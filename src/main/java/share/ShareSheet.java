package share;

/** The share sheet's header (app.knowledge ShareSheetContent): the long-image preview area, an "image" node holding the share state. */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static void header(Object shareState, Object modifier, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.value = shareState, null);
    }
}
