// Stand-in for an activity-result launcher's state (app.callbacks.PendingState, the name its caller gives it): the reference to
// the handler of its result.
package app.callbacks;

public class PendingState {
    public Object ref = new state.ValueRef();
}
