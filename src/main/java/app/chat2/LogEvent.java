package app.chat2;

/** An analytics event of the chat screen, as v7.EventLogger builds and logs it. */
public class LogEvent {
}
