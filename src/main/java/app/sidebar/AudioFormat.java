package app.sidebar;

/**
 * The inbox screen's incognito switch state, which the tablet rail changes through
 * TabSelectedAction.
 */
public final class AudioFormat {
    public boolean incognito;
}
