// Stand-in for an activity-result handler (readable alias results.ResultHandler): the guard of its launch.
package results;

public class ResultHandler {
    public final PendingStateGuard guard = new PendingStateGuard();
}
