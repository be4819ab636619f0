// Library stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (readable alias yl.StartedWhileSubscribed).
package yl;

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration), handing on to the real one. */
public final class StartedWhileSubscribed implements kotlinx.coroutines.flow.SharingStarted {
    private final kotlinx.coroutines.flow.SharingStarted real;

    public StartedWhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        this.real = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
