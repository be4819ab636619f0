package session;

import kotlinx.coroutines.CoroutineScope;

/**
 * A streaming holder: the coroutine scope its work runs in and its connections, both unset until
 * the holder starts. release() lets go of whatever the holder keeps once its scope is cancelled
 * (ViewModelActionLambda kind 15: cancel the scope, release, close the connections).
 */
public class CoroutineScopeHolder {
    public CoroutineScope scope;
    public connection.ConnectionManager connectionManager;

    /** Drops the scope; the connections stay for the caller to close. */
    public void release() {
        this.scope = null;
    }
}
