package app.compose;

/**
 * The pages of the profile settings screen, in the order the screen branches on: 0 the settings
 * root, 1 notifications, 2 the official channel.
 */
public enum SettingsPage {
    SETTINGS,
    NOTIFICATIONS,
    OFFICIAL_CHANNEL
}
