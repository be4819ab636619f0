package yi;

/**
 * The full-screen chat's view model as it carries it to its header and content (app.sidebar.ChatFullScreenContent's
 * `layoutConfig`; the chat screen passes app.chat5.ChatViewModel2 there). No member is called.
 */
public interface g4_2 {
}
