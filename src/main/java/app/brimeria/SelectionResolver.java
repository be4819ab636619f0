package app.brimeria;

/**
 * Resolves the selected preview against the open documents (app.sidebar.StudySyncJob kind 14 clears a selection
 * that no longer resolves): the selection when its document is still open, else null.
 */
public final class SelectionResolver {
    private SelectionResolver() {
    }

    public static Object resolve(BrimeRiaController controller, m2.a1_2 selection, m2.a1_2 preview) {
        Object selected = selection.getValue();
        if (!(selected instanceof SelectedPreview)) {
            return null;
        }
        String uri = ((SelectedPreview) selected).uri;
        return uri != null && controller.documents.openUris.contains(uri) ? selected : null;
    }
}
