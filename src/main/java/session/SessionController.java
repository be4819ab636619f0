package session;

/**
 * The viewer's delayed-selection controller (app.attachment ViewCleanupAction kind 1): the
 * generation of the latest scheduled clean-up and the job it runs in. Bumping the generation turns
 * older clean-ups into no-ops.
 */
public final class SessionController {
    public long generation;
    public vl.m1_2 job;
}
