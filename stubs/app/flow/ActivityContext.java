// Stand-in for androidx.compose.ui.platform.UriHandler (a4.h1_2) under the readable alias app.flow.ActivityContext: open and openUrl = openUri.
package app.flow;

public interface ActivityContext extends LinkNavigator {
    default void openUrl(String uri) {
        open(uri);
    }
}
