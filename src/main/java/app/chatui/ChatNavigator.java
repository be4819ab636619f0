package app.chatui;

/** Where the chat screen navigates (the route it asked for last; null before any). */
public final class ChatNavigator {
    public Object lastRoute;

    public final void navigate(Object route) {
        this.lastRoute = route;
    }
}
