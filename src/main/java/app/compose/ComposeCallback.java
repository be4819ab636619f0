package app.compose;

/**
 * The chat screen's analytics hook as app.sidebar.ChatScreenContent hands it down to ChatFullScreenContent (its
 * `analytics` value). No member of it is called on the way; it is only passed on to the screen's content.
 */
public class ComposeCallback extends dh.a_2 {
    public ComposeCallback() {
    }
}
