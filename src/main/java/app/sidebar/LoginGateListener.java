/*
 * Marker type that declares no members of its own, only NavigationMarker.
 */
package app.sidebar;

public interface LoginGateListener extends NavigationMarker {
}
