package app.chat3;

/** The developer-message actions as the full-screen chat takes them (app.sidebar.ChatFullScreenContent): ChatDeveloperMessageActions is one. */
public interface rb_2 {
}
