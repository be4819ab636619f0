package app.chat;

/**
 * Sent into the chat stream's event channel when the connection notice delay passed
 * (DelayedSignalCoroutine mode 1); value is the retry generation it was scheduled for.
 */
public final class DelayedEndEvent {
    public final int value;

    public DelayedEndEvent(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayedEndEvent && ((DelayedEndEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "DelayedEndEvent(value=" + value + ")";
    }
}
