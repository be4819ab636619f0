package app.embed;

/** Parsed "ready" message: the page has loaded. postMessage takes no action on it. */
public final class Ready {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
