package app.chat;

/** A marker the chat sync's results and signals share (ended, failed, flush, budget, ...); told apart by type. */
public interface ChatMarker {
}
