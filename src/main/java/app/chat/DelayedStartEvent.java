package app.chat;

/**
 * Sent into the chat stream's event channel when a reconnect attempt's budget ran out
 * (DelayedSignalCoroutine mode 0); value is the attempt count it was scheduled for.
 */
public final class DelayedStartEvent {
    public final int value;

    public DelayedStartEvent(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayedStartEvent && ((DelayedStartEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "DelayedStartEvent(value=" + value + ")";
    }
}
