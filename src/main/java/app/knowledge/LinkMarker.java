package app.knowledge;

/** The lesson list's last part: the link to the next lesson; one instance. */
public final class LinkMarker implements Marker {
    public static final LinkMarker a = new LinkMarker();

    private LinkMarker() {
    }

    @Override
    public final String toString() {
        return "LinkMarker";
    }
}
