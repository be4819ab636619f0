package app.dispatch;

/**
 * The owner that app.chat.core.ActionDispatcher's owner constructor takes (a dispatcher built that
 * way always takes its throwing branch). Nothing else is read from it, so it is a marker type.
 */
public interface DispatchOwner {
}
