package chat;

/** The state of a chat cache chunk as a load frame keeps it (app.chat5.LoadContinuation.chunkState); nothing reads its members. */
public final class CacheState {
}
