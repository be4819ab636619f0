package app.chat5;

/** An observer of the chat screen; EmptyObserver is the one that observes nothing. */
public interface ChatObserver {
}
