// Stand-in for an activity-result launch guard (readable alias results.PendingStateGuard): requested once, finished after.
package results;

public class PendingStateGuard {
    public boolean requested;
    public boolean finished;
}
