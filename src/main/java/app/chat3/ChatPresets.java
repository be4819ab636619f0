package app.chat3;

/**
 * Defaults of the chat screen's composition locals. defaultPreset is the default of
 * ChatAnimations.tertiaryStaticLocal (DefaultValueProvider2 variant 11); nothing provides or reads
 * that local, so no preset is given by default.
 */
public final class ChatPresets {
    public static final Object defaultPreset = null;

    private ChatPresets() {
    }
}
