package app.chat3;

/** The chat list's scheduler (the session's text-style slot and the board's animation slot), handed on as one reference; it holds no state of its own yet. */
public final class Scheduler {
    public Scheduler() {
    }
}
