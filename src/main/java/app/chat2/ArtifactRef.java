package app.chat2;

/** An artifact of a message as the message list keys it: its id. */
public class ArtifactRef {
    public final String id;

    public ArtifactRef(String id) {
        this.id = id;
    }
}
