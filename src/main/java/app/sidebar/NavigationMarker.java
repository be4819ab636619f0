package app.sidebar;

/** A marker type of the app root's navigation (LoginGateListener extends it). */
public interface NavigationMarker {
}
