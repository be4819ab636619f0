package app.config;

/**
 * A configuration source that may wrap another one: app.chat.core.ActionDispatcher's default
 * branch reads `source` and hands it back when it is itself a ConfigHolder (the next holder in the
 * chain), else null.
 */
public class ConfigHolder extends io.sentry.config.a_2 {
    public io.sentry.config.a_2 source;

    public ConfigHolder(io.sentry.config.a_2 source) {
        this.source = source;
    }
}
