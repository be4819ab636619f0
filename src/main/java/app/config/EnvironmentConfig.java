package app.config;

/**
 * The library name that log tags are prefixed with (CommonHelpers.prefixWithName). The prefix
 * applies only while libraryName differs from defaultName and names a single library (no comma).
 */
public final class EnvironmentConfig {
    public final String libraryName;
    public final String defaultName;

    public EnvironmentConfig(String libraryName, String defaultName) {
        this.libraryName = libraryName;
        this.defaultName = defaultName;
    }
}
