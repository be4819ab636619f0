package dh;

/**
 * The chat screen's analytics hook as the full-screen chat carries it (app.sidebar.ChatFullScreenContent's
 * `analytics`, handed on to its content). app.compose.ComposeCallback, the name the chat screen gives the same
 * value, extends it.
 */
public class a_2 {
    public a_2() {
    }
}
