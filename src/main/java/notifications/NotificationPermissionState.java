package notifications;

/**
 * Notification permission as the settings and the app root show it. The order is fixed: callers
 * branch on the ordinal (0 Enabled, 1 CanRequest, 2 DisabledInSettings).
 */
public enum NotificationPermissionState implements zg.a_2 {
    Enabled("On"),
    CanRequest("Off"),
    DisabledInSettings("Off in system settings");

    /** Text shown beside the notification setting. */
    public final String label;

    NotificationPermissionState(String label) {
        this.label = label;
    }
}
