package navigation;

/** An entry of a navigation back stack (membership2 MessageFilterFunction kind 3 reads where it leads). */
public final class NavEntry {
    public final app.membership2.Destination destination;

    public NavEntry(app.membership2.Destination destination) {
        this.destination = destination;
    }

    public app.membership2.Destination getDestination() {
        return destination;
    }
}
