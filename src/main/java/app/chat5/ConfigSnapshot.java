package app.chat5;

/** When a configuration was taken and its version (ConfigHolder keeps it beside the payload). */
public final class ConfigSnapshot {
    public final long takenAtMillis;
    public final String version;

    public ConfigSnapshot(long takenAtMillis, String version) {
        this.takenAtMillis = takenAtMillis;
        this.version = version;
    }
}
