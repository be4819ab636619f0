package aj;

/**
 * The full-screen chat's hand-off view model as it carries it into its content (app.sidebar.ChatFullScreenContent's
 * `messageList`; the chat screen passes app.handoff.HandoffViewModel there). No member is called.
 */
public interface o0_2 {
}
