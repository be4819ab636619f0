package app.chat3;

/**
 * The chat settings (ChatSettings) a screen provides to its content; reading it with no provider
 * above is an error, as there is no sensible default set of settings.
 */
public final class SettingsLocal {
    public static final m2.b0_2 local = new m2.b0_2((jl.a_2) () -> {
        throw new IllegalStateException("No ChatSettings provided");
    });

    private SettingsLocal() {
    }
}
