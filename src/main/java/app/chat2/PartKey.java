package app.chat2;

/** The key of a planned part: its block id. */
public final class PartKey {
    public final String id;

    public PartKey(String id) {
        this.id = id;
    }
}
