/*
 * Tracks the connection state of a chat stream and decides how long to wait before each reconnect.
 * With enabled set, failures use quick delays from the policy list inside a time budget per
 * attempt; the attempt fails once elapsed time plus the next delay reaches that budget. Otherwise
 * failures use a BackoffPolicy with doubling, jittered delays that reset after a stable
 * connection. State is a ChatConnectionState replaced through copy$default; each set bit in its
 * last argument keeps the current value of that field. The attemptCount and generation counters
 * let retryIfCurrent and resumeIfCurrent ignore callbacks from an earlier attempt.
 */
package app.chat;

import app.camera.TypedDispatcher;
import app.chat.core.ChatConnectionState;
import app.chat.core.ChatFailure;
import app.chat.core.ChatPhase;
import app.content.ContentHelpers;
import app.core.BackoffPolicy;
import app.flow2.ClockLambda;
import app.net.ErrorType;
import app.net.StreamReconnectPolicy;
import app.random.RandomLambda;
import app.telemetry.InkViewComposables;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionRetryController {
    /**
     * handleFailure consults this policy only when enabled is false. onSyncRequested and reset
     * still update its pause time and failure count.
     */
    public final BackoffPolicy backoffPolicy;

    public final ChatStreamPolicy config;

    public final Function0 clock;

    /**
     * Chooses the failure path in handleFailure: budgeted quick retries when true, exponential
     * backoff when false.
     */
    public final boolean enabled;

    /**
     * Counts startAttempt calls. retryIfCurrent acts only when its argument equals this count.
     */
    public int attemptCount;

    /**
     * Bumped whenever an attempt starts or fails, or the stream goes live, so resumeIfCurrent can
     * reject a stale index.
     */
    public int generation;

    public int reconnectCount;

    /**
     * Clock reading taken when the current retry attempt started, or null when none is running.
     */
    public Long startedAtMillis;

    public boolean resumePending;
    /** How often the stream closed (written when the stream closes). */
    public int closeCount;
    /** Whether a reconnect is under way (written when the stream closes). */
    public boolean reconnecting;

    /**
     * Index of the next quick delay to use. It also supplies the attempt number shown in the
     * state.
     */
    public int retryIndex;

    /**
     * True only when enabled and skipInitialBackoff are both in effect at construction. reset
     * consumes it once.
     */
    public boolean retryScheduled;

    /**
     * Set when a sync arrives in enabled mode. The next handleFailure reads and clears it so that
     * failure uses the reopen delay.
     */
    public boolean skipBackoff;

    public ChatConnectionState state;

    /**
     * Bits 8 and 0x10 of {@code defaultsMask} reset {@code enabled} and {@code skipInitialBackoff} to false.
     */
    public ConnectionRetryController(ChatStreamPolicy config, boolean enabled, boolean skipInitialBackoff, int defaultsMask) {
        super();
        // The clock and random source are fixed here rather than passed in.
        ClockLambda monotonicClock = new ClockLambda(12);
        RandomLambda random = new RandomLambda(19);
        if ((defaultsMask & 8) != 0) {
            enabled = false;
        }
        boolean initialBackoffAlreadySpent = (defaultsMask & 0x10) != 0 ? false : skipInitialBackoff;
        this.config = config;
        this.clock = monotonicClock;
        this.enabled = enabled;
        this.state = ChatConnectionState.DEFAULT;
        this.backoffPolicy = new BackoffPolicy(
                new StreamReconnectPolicy(
                        config.initialRetryDelayMillis,
                        config.maximumRetryDelayMillis,
                        config.stableConnectionMillis),
                this.clock,
                random);
        // With both flags in effect, the first reset starts an attempt at once.
        this.retryScheduled = enabled && initialBackoffAlreadySpent;
    }

    /**
     * Maps a classified error to the failure reason shown in the connection state.
     * @param errorType classified error, or null.
     */
    public static ChatFailure toFailureReason(final ErrorType errorType) {
        final ChatFailure chatFailure;
        // A missing classification is reported as a protocol failure.
        if (errorType == null) {
            return ChatFailure.PROTOCOL;
        }

        // Each listed error type maps to the failure of the same name. Any other value goes to
        // TypedDispatcher.throwUnsupported.
        switch (errorType) {
            case PROTOCOL:
                chatFailure = ChatFailure.PROTOCOL;
                return chatFailure;
            case NETWORK:
                chatFailure = ChatFailure.NETWORK;
                return chatFailure;
            case SERVER:
                chatFailure = ChatFailure.SERVER;
                return chatFailure;
            case RATE_LIMITED:
                chatFailure = ChatFailure.RATE_LIMITED;
                return chatFailure;
            case AUTHENTICATION:
                chatFailure = ChatFailure.AUTHENTICATION;
                return chatFailure;
            case NOT_FOUND:
                chatFailure = ChatFailure.NOT_FOUND;
                return chatFailure;
            default:
                TypedDispatcher.throwUnsupported();
        }

        return null;
    }

    /**
     * Moves the state back to connecting and starts a scheduled attempt if one is pending.
     */
    public final void reset() {
        // Mask 30 keeps every field except the phase, so the retry count, failure and offline flag
        // survive the move to connecting.
        this.state = ChatConnectionState.copy$default(this.state, ChatPhase.CONNECTING, false, 0, null, false, 30);
        // Clearing the pause time stops an earlier live period from counting toward the
        // stable-connection reset in handleFailure.
        this.backoffPolicy.pausedAtMillis = null;
        this.skipBackoff = false;
        if (this.retryScheduled) {
            this.retryScheduled = false;
            this.startAttempt(true);
        }

    }

    public final void startAttempt(final boolean fail) {
        // The attempt's start time anchors the reconnect budget check in handleFailure.
        this.startedAtMillis = (Long) this.clock.invoke();
        this.attemptCount++;
        // Restarting retryIndex makes the quick delays begin again from the first entry.
        this.retryIndex = 0;
        this.generation++;
        this.resumePending = false;
        ChatConnectionState current = this.state;
        int attempt = current.retryAttempt;
        // The displayed attempt number never drops below 1, so a fresh state holding 0 shows
        // attempt 1.
        if (attempt < 1) {
            attempt = 1;
        }

        // Mask 25 applies only the second and third arguments: the fail flag and the attempt
        // number.
        this.state = ChatConnectionState.copy$default(current, null, fail, attempt, null, false, 25);
    }

    /**
     * Fails the running attempt when {@code expectedAttemptIndex} still matches it.
     *
     * @return {@code true} when the attempt was failed.
     */
    public final boolean retryIfCurrent(final int expectedAttemptIndex, final boolean isOffline) {
        boolean failed;
        // Acts only in enabled mode, while an attempt is running, and when the caller's index
        // matches attemptCount. A callback from an older attempt gets false.
        if (!this.enabled || this.startedAtMillis == null || expectedAttemptIndex != this.attemptCount) {
            failed = false;
        } else {
            ChatFailure failure = this.state.failure;
            // If no failure has been recorded, the attempt is failed as a network failure.
            if (failure == null) {
                failure = ChatFailure.NETWORK;
            }

            this.failWith(failure, isOffline);
            failed = true;
        }

        return failed;
    }

    /**
     * Records a stream failure.
     * @return the delay before the next attempt, or null when no retry follows.
     */
    public final Long handleFailure(final Throwable error, final boolean isOffline) {
        ChatPhase retrying = ChatPhase.RETRYING;
        Long delay = null;
        if (this.enabled) {
            ErrorType errorType = InkViewComposables.toErrorType(error);
            ChatFailure chatFailure = toFailureReason(errorType);
            // skipBackoff is read and cleared before any early return, so a sync affects only the
            // next failure.
            boolean reopen = this.skipBackoff;
            this.skipBackoff = false;
            // A non-retryable error fails the attempt at once. A null error skips this check and
            // goes on to be retried.
            if (error != null && !errorType.retryable) {
                failWith(chatFailure, isOffline);
                return null;
            }
            // A failure with no running attempt opens one without the fail flag, which starts the
            // budget clock.
            if (this.startedAtMillis == null) {
                startAttempt(false);
            }

            ChatStreamPolicy policy = this.config;
            long retryDelay;
            // After a sync, the reopen delay is used and retryIndex is not advanced.
            if (reopen) {
                retryDelay = policy.reopenDelayMillis;
            } else {
                // Delays are taken by retryIndex and clamped to the last entry. With [500, 1000,
                // 2000], successive failures give 500, 1000, 2000, 2000 and so on.
                int index = this.retryIndex;
                this.retryIndex = index + 1;
                List delays = policy.quickRetryDelaysMillis;
                int lastIndex = CollectionsKt.getLastIndex(delays);
                retryDelay = ((Number) delays.get(index > lastIndex ? lastIndex : index)).longValue();
            }

            Function0 monotonicClock = this.clock;
            long now = ((Number) monotonicClock.invoke()).longValue();
            Long startedAt = this.startedAtMillis;
            // Fails when elapsed time plus the next delay reaches the budget. Started at 0, now
            // 9000, delay 2000 and budget 10000 give 11000, so no retry follows.
            if (now - (startedAt != null ? startedAt.longValue() : ((Number) monotonicClock.invoke()).longValue()) + retryDelay >= policy.reconnectBudgetMillis) {
                failWith(chatFailure, isOffline);
                return null;
            }

            ChatConnectionState current = this.state;
            int attempt = this.retryIndex;
            // retryIndex has already been advanced, so the first failure shows attempt 1. Mask 2
            // keeps only the fail flag.
            this.state = ChatConnectionState.copy$default(current, retrying, false, attempt < 1 ? 1 : attempt, chatFailure, isOffline, 2);
            return retryDelay;
        }

        BackoffPolicy backoff = this.backoffPolicy;
        StreamReconnectPolicy reconnectPolicy = backoff.config;
        Long pausedAt = backoff.pausedAtMillis;
        // If the stream has stayed up since pausedAtMillis for at least stableConnectionMillis,
        // the failure count and delay go back to their initial values.
        if (pausedAt != null) {
            long pausedAtMillis = pausedAt.longValue();
            if (((Number) (backoff.clock).invoke()).longValue() - pausedAtMillis >= reconnectPolicy.stableConnectionMillis) {
                backoff.consecutiveFailures = 0;
                backoff.currentDelayMillis = backoff.config.initialDelayMillis;
            }
        }

        // Each pause time is used for only one failure.
        backoff.pausedAtMillis = null;
        ErrorType errorType = InkViewComposables.toErrorType(error);
        backoff.lastError = errorType;
        if (errorType.retryable) {
            int failures = backoff.consecutiveFailures;
            // The failure count saturates at Integer.MAX_VALUE instead of overflowing.
            backoff.consecutiveFailures = (failures > 2147483646 ? 2147483646 : failures) + 1;
            long previousDelay = backoff.currentDelayMillis;
            long maximumDelay = reconnectPolicy.maximumDelayMillis;
            long factor = 2;
            // The stored delay doubles until doubling would pass the maximum, then stays at the
            // maximum. Comparing with maximum / 2 keeps the multiplication from overflowing.
            backoff.currentDelayMillis = previousDelay <= maximumDelay / factor ? previousDelay * factor : maximumDelay;
            // The returned delay is jittered between half and all of the previous delay, and is at
            // least 1. For example, previous 1000 with maximum 30000 stores 2000 and returns a
            // value from 500 to 1000.
            long minimumDelay = previousDelay / factor;
            if (minimumDelay < 1L) {
                minimumDelay = 1L;
            }

            Function1 random = backoff.random;
            long jitterRange = previousDelay - minimumDelay;
            // coerceIn keeps the random value inside 0 to jitterRange, whatever the source
            // returns.
            delay = ContentHelpers.coerceIn(((Number) random.invoke(jitterRange + 1L)).longValue(), 0L, jitterRange) + minimumDelay;
        }

        ChatFailure failure = toFailureReason(backoff.lastError);
        // A non-retryable error leaves delay null, so the state becomes failed and the generation
        // moves on.
        if (delay == null) {
            this.generation++;
            this.resumePending = false;
            this.state = new ChatConnectionState(ChatPhase.FAILED, failure, isOffline, 4);
            return delay;
        }

        // In backoff mode the attempt number shown is the consecutive failure count.
        this.state = ChatConnectionState.copy$default(this.state, retrying, false, backoff.consecutiveFailures, failure, isOffline, 2);
        return delay;
    }

    public final void failWith(ChatFailure failure, boolean isOffline) {
        this.generation++;
        this.resumePending = false;
        // Clearing the start time ends the attempt, so the next handleFailure opens a new one.
        this.startedAtMillis = null;
        ChatConnectionState defaultState = ChatConnectionState.DEFAULT;
        // The failed state reports at least attempt 1.
        int attempt = this.retryIndex;
        if (attempt < 1) {
            attempt = 1;
        }

        this.state = new ChatConnectionState(ChatPhase.FAILED, true, attempt, failure, isOffline);
    }

    /**
     * Updates the state for sync progress; {@code eventsDecisionRecorded} switches it to live.
     * @param isSyncing resets the backoff when the state is already live.
     */
    public final void onSyncRequested(boolean eventsDecisionRecorded, boolean isSyncing) {
        ChatConnectionState current = this.state;
        ChatPhase phase = current.phase;
        BackoffPolicy backoff = this.backoffPolicy;
        if (phase == ChatPhase.LIVE) {
            // A sync while already live resets the backoff to its initial delay.
            if (isSyncing) {
                backoff.consecutiveFailures = 0;
                backoff.currentDelayMillis = backoff.config.initialDelayMillis;
            }
        }
        if (eventsDecisionRecorded) {
            // The pause time is set only on the first live report, so stability is measured from
            // that point.
            if (backoff.pausedAtMillis == null) {
                backoff.pausedAtMillis = (Long) (backoff.clock).invoke();
            }

            this.generation++;
            this.resumePending = false;
            this.state = ChatConnectionState.LIVE;
        } else if (phase != ChatPhase.LIVE) {
            this.state = ChatConnectionState.copy$default(
                    current,
                    ChatPhase.SYNCHRONIZING,
                    false,
                    0,
                    null,
                    false,
                    30);
        }

        if (this.enabled) {
            // In enabled mode a sync always sets skipBackoff, so the next failure uses the reopen
            // delay.
            this.skipBackoff = true;
            // A running attempt ends here: the start time is cleared, the quick delays restart and
            // the generation is bumped.
            if (this.startedAtMillis != null) {
                this.startedAtMillis = null;
                this.retryIndex = 0;
                this.generation++;
                this.resumePending = false;
                // Mask 1 keeps the phase and resets the fail flag, attempt, failure and offline
                // flag.
                if (this.state.phase != ChatPhase.LIVE) {
                    this.state = ChatConnectionState.copy$default(this.state, null, false, 0, null, false, 1);
                }
            }
        }
    }

    /**
     * Clears a pending resume when {@code attemptIndex} still matches the current generation.
     * @return condition result.
     */
    public final boolean resumeIfCurrent(final int attemptIndex) {
        boolean resumed;
        // Only a pending resume whose index equals generation is accepted. Mask 29 then sets just
        // the fail flag to true.
        if (!this.resumePending || attemptIndex != this.generation) {
            resumed = false;
        } else {
            this.resumePending = false;
            this.state = ChatConnectionState.copy$default(this.state, null, true, 0, null, false, 29);
            resumed = true;
        }

        return resumed;
    }
}
