package app.attachment;

/**
 * The host state pushed into an attachment page: whether gesture mode is on and whether the
 * attachment shows full screen. Compared by value, so an unchanged state is not pushed again.
 */
public final class HostState {
    public final boolean gestureModeEnabled;
    public final boolean fullscreen;

    public HostState(boolean gestureModeEnabled, boolean fullscreen) {
        this.gestureModeEnabled = gestureModeEnabled;
        this.fullscreen = fullscreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostState)) {
            return false;
        }
        HostState that = (HostState) other;
        return this.gestureModeEnabled == that.gestureModeEnabled && this.fullscreen == that.fullscreen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.gestureModeEnabled) * 31 + Boolean.hashCode(this.fullscreen);
    }

    @Override
    public final String toString() {
        return "PublishedAttachmentHostState(gestureModeEnabled=" + this.gestureModeEnabled + ", fullscreen=" + this.fullscreen + ")";
    }
}
