package app.chat3;

/**
 * Mutable holder for one Frame; value is null until assigned.
 */
public final class PendingSlot {
    public Frame value;
}
