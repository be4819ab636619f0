package app.sidebar;

/**
 * An action the app root's navigation state takes (NavigationStateUtils.reduceNavigationState):
 * selecting a tab, opening or consuming a capture, reporting a screen.
 */
public interface NavigationAction {
}
