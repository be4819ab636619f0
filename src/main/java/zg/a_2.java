package zg;

/**
 * The full-screen chat's notification permission state as it carries it (app.sidebar.ChatFullScreenContent's
 * `navigator`, handed on to its content; notifications.NotificationPermissionState, the value the chat screen passes,
 * implements it). No member is called there.
 */
public interface a_2 {
}
