package app.callbacks;

/**
 * The camera code's debug log under the name the feature-group resolver (core2 CompatHelper)
 * calls it by; it hands on to Logger.d.
 */
public final class RelayConfig {
    private RelayConfig() {
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }
}
