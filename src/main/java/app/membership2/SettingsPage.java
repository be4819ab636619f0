package app.membership2;

/**
 * The sub-pages of the settings screen. The page state holds one of these, or null for the
 * settings home.
 */
public enum SettingsPage {
    Grade,
    Help,
    Feedback,
    Privacy,
    Storage,
    AiChat
}
