// Stand-in for androidx.compose.ui.platform.UriHandler (a4.h1_2) under the readable alias app.flow.LinkNavigator: open = openUri.
package app.flow;

public interface LinkNavigator {
    void open(String uri);
}
