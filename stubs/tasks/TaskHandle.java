// Stand-in for Play services Tasks (alias) (tasks.TaskHandle).
package tasks;

public class TaskHandle {
    private volatile boolean active = true;

    /** Whether the task is still running (until cancelled). */
    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
    }
}
