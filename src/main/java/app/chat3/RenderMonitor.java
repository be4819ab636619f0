package app.chat3;

/**
 * The monitor of the full-screen 3D scene views (membership2 SwitchedSupplier kinds 23 and 24): its
 * render settings (whether the monitor may reset a stalled full-screen view) and the log of render
 * events.
 */
public final class RenderMonitor {
    /** The monitor's settings; resetting stalled views is off unless enabled. */
    public static final class Settings {
        public boolean enabled;
    }

    private final Settings settings = new Settings();

    public final Settings getSettings() {
        return this.settings;
    }

    /**
     * Logs a render event of an owner with the text shown and the current text (the $default form:
     * the last three values and the mask are the defaults).
     */
    public static final void logEvent(Object owner, String event, String text, String currentText, Object extra1,
            Object extra2, Object extra3, int mask) {
        android.util.Log.w("RenderMonitor", event + " " + owner + ": " + text + " / " + currentText);
    }
}
