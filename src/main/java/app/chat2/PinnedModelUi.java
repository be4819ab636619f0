package app.chat2;

/** The run model pinned for a thread, as the composer shows it: id, label and provider (null when unknown). */
public final class PinnedModelUi {
    public final String id;
    public final String label;
    public final String provider;

    public PinnedModelUi(String id, String label, String provider) {
        this.id = id;
        this.label = label;
        this.provider = provider;
    }

    /** The key the model menu selects this model by: its id. */
    public String selectionKey() {
        return this.id;
    }
}
