package share;

/** The share sheet's status over the long-image preview (app.knowledge ShareSheetContent): app.share ProjectionException.ShareStatusDialog. */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static void header(Object shareState, Object modifier, m2.m_2 composer, int changed) {
        app.share.ProjectionException.ShareStatusDialog((app.share.ShareState) shareState, screenwidgets.Mods.real(modifier), composer, changed);
    }
}
