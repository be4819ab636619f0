// Stand-in for the receiver of a settings lambda (readable alias settings.SettingsHost): only its type is read (the lambda ignores it).
package settings;

public class SettingsHost {
    public SettingsHost() {
    }
}
