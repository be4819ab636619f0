package app.chat5;

/** A chat source or key (a child thread's key, the default chat source); told apart by type. */
public interface ChatMarker {
}
