package common;

/**
 * A claim on a target (DebouncedJobHolder holds at most one): the target it was issued for, and
 * whether it has been closed. Closing happens once; a closed ticket stays closed.
 */
public final class Ticket {
    public final Object target;
    public boolean closed;

    public Ticket(Object target) {
        this.target = target;
    }
}
