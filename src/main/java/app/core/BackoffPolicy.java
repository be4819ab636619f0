package app.core;

import app.net.StreamReconnectPolicy;

/**
 * Exponential backoff state for reconnecting a stream: the policy's bounds, the clock and the
 * jitter source it uses, the current delay (starting at the policy's initial delay), the count of
 * consecutive failures, the last classified error and when the connection last counted as
 * paused. The retry controller reads and updates the fields directly.
 */
public final class BackoffPolicy {
    public final StreamReconnectPolicy config;
    public final kotlin.jvm.functions.Function0 clock;
    public final kotlin.jvm.functions.Function1 random;
    public int consecutiveFailures;
    public long currentDelayMillis;
    public Long pausedAtMillis;
    public app.net.ErrorType lastError;

    public BackoffPolicy(StreamReconnectPolicy config, kotlin.jvm.functions.Function0 clock, kotlin.jvm.functions.Function1 random) {
        this.config = config;
        this.clock = clock;
        this.random = random;
        this.currentDelayMillis = config.initialDelayMillis;
    }
}
