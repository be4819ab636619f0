// Stand-in for a stored end action of androidx.graphics' front-buffer renderer under the readable alias
// support.PendingAction: perform() runs it once.
package support;

public class PendingAction {
    private final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public void perform() {
        if (action != null) {
            action.run();
        }
    }
}
