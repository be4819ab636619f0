package workspace;

/** The problem a workspace shows: its id and the other id it is also known by. */
public final class ProblemRef {
    public final String id;
    public final String altId;

    public ProblemRef(String id, String altId) {
        this.id = id;
        this.altId = altId;
    }
}
