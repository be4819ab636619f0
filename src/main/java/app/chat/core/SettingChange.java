package app.chat.core;

/** A change to one chat setting, as the settings menu hands it to app.chat5.SettingsActions.apply (kept per setting key). */
public class SettingChange {
}
