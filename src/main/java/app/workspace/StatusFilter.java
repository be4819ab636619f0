package app.workspace;

/** The knowledge point the knowledge panel has selected: its ref and the content revision (hash) it was shown at. */
public final class StatusFilter {
    public final String id;
    public final Object revision;

    public StatusFilter(String id, Object revision) {
        this.id = id;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusFilter && java.util.Objects.equals(id, ((StatusFilter) other).id)
                && java.util.Objects.equals(revision, ((StatusFilter) other).revision);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, revision);
    }
}
