package app.brimeria;

/** The document preview selected in the workspace: the URI of the document it previews. */
public class SelectedPreview {
    public final String uri;

    public SelectedPreview(String uri) {
        this.uri = uri;
    }
}
