package app.chat3;

/**
 * The view model an auth session status row reads (PermissionRequestAction; AuthScreens.AuthSessionStatus).
 * Nothing builds that row with one today and no member of it is read, so it carries none.
 */
public final class LinkNavigator {
}
