package app.chat.core;

/** A message handed to the chat sender's queue to go out over the open connection. */
public interface OutgoingMessage {
}
