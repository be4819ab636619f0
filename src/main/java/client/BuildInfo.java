package client;

/**
 * The build's configuration values. buildType is read by the debug API-address binding as the
 * build's default base URL (ProfileDebugApiBaseUrlBinding.buildDefault), which is ApiConfig's
 * fixed default.
 */
public final class BuildInfo {
    public static final String buildType = ApiConfig.DEFAULT_BASE_URL;

    private BuildInfo() {
    }
}
