package connection;

/**
 * The two streaming connections of a holder: the primary one (always set once the holder is
 * connected) and an optional secondary one. ViewModelActionLambda kind 15 closes them in that
 * order.
 */
public final class ConnectionManager {
    public Object primary;
    public Object secondary;

    public ConnectionManager(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
