package app.chat3;

/** The session cache as the full-screen chat takes it (app.sidebar.ChatFullScreenContent): SessionCache is one. */
public interface hb_2 {
}
