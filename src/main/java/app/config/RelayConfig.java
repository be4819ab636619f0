package app.config;

/**
 * The one shared store behind every LocalStore (the HTTP DNS resolver's local cache). Created on
 * first use by LocalStore's constructor.
 */
public final class RelayConfig {
    public static volatile RelayConfig instance;

    public RelayConfig() {
    }
}
