package app.sync;

/** The call that sends one study-state sync request and answers the server's reply. */
public interface SyncApi {
    Object execute(SyncRequest request) throws Exception;
}
