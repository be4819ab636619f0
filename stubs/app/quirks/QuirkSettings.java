// Stand-in for androidx.camera.core.impl.QuirkSettings (readable alias app.quirks.QuirkSettings): the default settings, no quirk forced on or off.
package app.quirks;

public class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final java.util.Set<Class<?>> forceEnabled;
    public final java.util.Set<Class<?>> forceDisabled;

    public QuirkSettings() {
        this(true, java.util.Collections.emptySet(), java.util.Collections.emptySet());
    }

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, java.util.Set<Class<?>> forceEnabled,
            java.util.Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** shouldEnableQuirk(quirkClass, isQuirkEnabledOnDevice) */
    public boolean isEnabled(Class<?> quirkClass, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirkClass)) {
            return true;
        }
        if (forceDisabled.contains(quirkClass)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
